package com.valvilio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the app as a device would (the manifest's
 * application and launcher activity), lets the main looper run until idle, then prints the texts
 * on screen and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val windows = WindowManagerGlobal.getInstance().windowViews.sortedBy { it !== root }
        println("== ${app.javaClass.name} / ${activity.javaClass.name}: the texts on screen")
        windows.forEach { printTexts(it) }

        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        for (window in windows) {
            canvas.save()
            if (window !== root) {
                // A dialog's window: laid out at the theme's minimum width on a phone held upright
                // (95 % of the screen), dimmed behind and centred, as a device shows it.
                window.measure(
                    MeasureSpec.makeMeasureSpec(root.width * 95 / 100, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(root.height, MeasureSpec.AT_MOST)
                )
                window.layout(0, 0, window.measuredWidth, window.measuredHeight)
                canvas.drawColor(Color.argb(0x99, 0, 0, 0))
                canvas.translate(
                    (root.width - window.width) / 2f, (root.height - window.height) / 2f
                )
            }
            window.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen.png")
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

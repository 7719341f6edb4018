/*
 * Launches SplashActivity through the manifest's launch intent. The first test expects the
 * database flag set, waits for seeding and accepts the single PolicyDialog. It then expects the
 * accepted flag, a started MainActivity and a finishing splash. A second splash in the same app
 * must then show no dialog and go straight on. The other test recreates the splash, pauses and
 * resumes it, and still expects exactly one PolicyDialog, whose accept button starts MainActivity.
 */
package com.valvilio

import android.content.Intent
import com.valvilio.components.main.activity.MainActivity
import com.valvilio.components.splash.SplashActivity
import com.valvilio.components.splash.dialog.PolicyDialog
import com.veldavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first launch seeds the database and asks for the policy; later launches go on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchSeedsAndAsksForThePolicyThenLaterLaunchesGoStraightOn() {
        val app = RuntimeEnvironment.getApplication() as App
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Guards the launch path: the manifest's launcher must be the splash.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Asserted before seeding is awaited, so the test requires the flag to be set by the time
        // setup returns.
        assertTrue(app.sharedPref.isDbInitialized())
        app.awaitSeeded()
        // single() fails on a second copy of the dialog or on any other fragment.
        val dialog = splash.supportFragmentManager.fragments.single() as PolicyDialog
        dialog.requireDialog().findViewById<android.view.View>(R.id.btn_accept).performClick()
        settle()

        assertTrue(app.sharedPref.getPolicyAccepted())
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(splash.isFinishing)

        // The same application and preferences, so the accepted policy carries over; an empty
        // fragment list means no dialog was shown.
        val later = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle()
        assertTrue(later.supportFragmentManager.fragments.isEmpty())
        assertEquals(MainActivity::class.java.name, nextStarted(later)?.component?.className)
        assertTrue(later.isFinishing)
    }

    @Test
    fun thePolicyDialogOutlivesRecreationAndResumesWithoutADuplicate() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Recreation then pause and resume; single() below fails if these steps leave the dialog
        // missing or doubled.
        controller.recreate().pause().resume()
        settle()
        val splash = controller.get()
        val dialog = splash.supportFragmentManager.fragments.single() as PolicyDialog
        dialog.requireDialog().findViewById<android.view.View>(R.id.btn_accept).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    /**
     * Pops the activity's next started intent, or null if none was started.
     */
    private fun nextStarted(activity: SplashActivity): Intent? =
        shadowOf(activity).nextStartedActivity
}

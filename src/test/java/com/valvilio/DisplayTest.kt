/*
 * Opens entries of the seeded java category on the display screen and checks what each key shows.
 * Key 2 gives a code view holding an asset's text, with copy and share. Key 3 gives an image with
 * the code view gone. Key 4 gives a web page from the assets. JUnit builds a new instance per
 * test, so init moves from home to the list with path "java" each time; display then navigates
 * from that list, and navigateUp returns to it.
 */
package com.valvilio

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.veldavio.R
import io.github.kbiakov.codeview.CodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** An entry's title and content by its type, copy and share, and the interstitial. */
@RunWith(RobolectricTestRunner::class)
class DisplayTest {
    private val screen = MainScreen()

    init {
        screen.nav.navigate(R.id.action_homeFragment_to_codesListFragment, bundleOf("path" to "java"))
        settle()
    }

    /**
     * Uses the list-to-display action, which needs the list as the current destination, so each
     * later call must follow a navigateUp.
     */
    private fun display(key: Long) {
        screen.nav.navigate(R.id.action_codesListFragment_to_codesDisplayFragment, bundleOf("key" to key))
        settle()
    }

    private fun <T : View> view(id: Int): T = screen.activity.requireViewById(id)

    private fun title() = view<Toolbar>(R.id.tbr_codes).title?.toString()

    @Test
    fun showsCodeImageAndPageByType() {
        display(2)
        val code = view<CodeView>(R.id.codeView)
        // The options can be set after settle returns, so the test polls the stub CodeView until
        // it has received them instead of reading it at once.
        awaitUntil("the code") { code.options != null }
        assertEquals("Hello World", title())
        val text = screen.activity.assets.open("java/HelloWorld.java").reader().readText()
        assertEquals(text, code.options!!.code)
        assertEquals("java", code.options!!.language)
        assertEquals(View.VISIBLE, code.visibility)

        view<View>(R.id.fab_copy).performClick()
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // startsWith rather than equals, so the copied text may carry more after the code.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith(text))
        view<View>(R.id.fab_share).performClick()
        // The share action goes through a chooser; the entry's own intent is nested under
        // EXTRA_INTENT.
        val share = shadowOf(screen.activity).nextStartedActivity
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(text))

        screen.nav.navigateUp()
        display(3)
        awaitUntil("the image") { title() == "Class diagram" }
        val image = view<ImageView>(R.id.iv_item)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, view<View>(R.id.codeView).visibility)
        assertNotNull(image.drawable)

        screen.nav.navigateUp()
        display(4)
        awaitUntil("the page") { title() == "Java notes" }
        val page = view<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, page.visibility)
        assertEquals("file:///android_asset/java/notes.html", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun everyFifthClosingShowsAnInterstitial() {
        // Counts the lines the stub InterstitialAd.show logs under the tag Ads, the only trace an
        // interstitial leaves here.
        fun shown() = ShadowLog.getLogsForTag("Ads").count { it.msg == "Interstitial ad shown" }
        // The test expects four open-and-close rounds to show nothing and the fifth to show
        // exactly one; settle after navigateUp lets each closing finish before the next
        // navigation.
        repeat(4) {
            display(2)
            screen.nav.navigateUp()
            settle()
        }
        assertEquals(0, shown())
        display(2)
        screen.nav.navigateUp()
        settle()
        assertEquals(1, shown())
    }
}

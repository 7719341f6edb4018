/*
 * Navigates from home to the FAQ and about-us screens and checks each one's text. The text must
 * start with a given phrase, use LinkMovementMethod so its links react to taps, and hold exactly
 * one URLSpan with the expected target. The FAQ test also taps the toolbar's single ImageButton,
 * the up button, and expects to be back on the home destination.
 */
package com.valvilio

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.veldavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FAQ and about-us screens, their tappable links and the way back. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    private val screen = MainScreen()

    /**
     * single() fails on zero spans or on several, so adding a second link to the text also breaks
     * this check.
     */
    private fun assertLinkedText(id: Int, start: String, link: String) {
        val view = screen.activity.findViewById<TextView>(id)
        assertTrue(view.text.startsWith(start))
        assertTrue(view.movementMethod is LinkMovementMethod)
        val text = view.text as Spanned
        assertEquals(link, text.getSpans(0, text.length, URLSpan::class.java).single().url)
    }

    @Test
    fun faqShowsItsTextWithLinksAndGoesBack() {
        screen.nav.navigate(R.id.action_homeFragment_to_faqFragment)
        settle()
        assertLinkedText(R.id.tv_privacy, "What is in the app?", "https://www.example.com/privacy-policy")
        val toolbar = screen.activity.findViewById<Toolbar>(R.id.toolbar2)
        assertEquals("FAQ", toolbar.title)
        toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        settle()
        assertEquals(R.id.homeFragment, screen.nav.currentDestination!!.id)
    }

    @Test
    fun aboutUsShowsItsText() {
        screen.nav.navigate(R.id.action_homeFragment_to_aboutUsFragment)
        settle()
        assertLinkedText(R.id.tv_about, "Code Snippets gathers", "mailto:support@example.com")
    }
}

/*
 * Starts MainActivity on a seeded database and drives the home screen. names reads the labels of
 * the list rows that are laid out, tapMenu fires a bottom-bar item as if chosen, and started pops
 * the next intent the activity launched. The first test switches between the code and interview
 * lists, then opens the second code category. The second test checks each bottom-bar action's
 * toast, intent or destination in turn.
 */
package com.valvilio

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.veldavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home screen lists the categories of a type and runs the bottom bar's actions. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val screen = MainScreen()

    /**
     * Reads only bound child views, so it lists the rows on screen, not all adapter items; settle
     * runs first so a newly filled list is laid out.
     */
    private fun names(): List<String> {
        val list = screen.activity.findViewById<RecyclerView>(R.id.rcr_categories)
        settle()
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.txt_category_item).text.toString()
        }
    }

    private fun tapMenu(id: Int) {
        screen.activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu
            .performIdentifierAction(id, 0)
        settle()
    }

    private fun started(): Intent = shadowOf(screen.activity).nextStartedActivity

    @Test
    fun listsCategoriesByTypeAndOpensTheTappedOne() {
        // The list can fill after settle returns, so it is polled rather than read once.
        awaitUntil("the code categories") { names() == listOf("Java", "Python") }
        tapMenu(R.id.mnu_interview)
        awaitUntil("the interview categories") { names() == listOf("Java Interview") }
        tapMenu(R.id.mnu_codes)
        awaitUntil("the code categories again") { names() == listOf("Java", "Python") }

        // Child 1 is the second row, Python; the test expects its path argument in lower case.
        screen.activity.findViewById<RecyclerView>(R.id.rcr_categories).getChildAt(1).performClick()
        settle()
        assertEquals(R.id.codesListFragment, screen.nav.currentDestination!!.id)
        assertEquals("python", screen.fragment.requireArguments().getString("path"))
    }

    @Test
    fun bottomBarActions() {
        tapMenu(R.id.action_sync)
        assertEquals("Updating the database in background.", ShadowToast.getTextOfLatestToast())

        tapMenu(R.id.action_share)
        // nextStartedActivity hands out each started intent once, in order, so every started call
        // must match exactly one tap.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "Please download our app: https://play.google.com/store/apps/details?id=com.veldavio",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
        tapMenu(R.id.action_rate_us)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.veldavio", started().dataString
        )
        tapMenu(R.id.action_other_apps)
        assertEquals(
            "https://play.google.com/store/apps/developer?id=Valvilio", started().dataString
        )

        // FAQ opens by navigation, not by an intent; navigateUp returns home so the about-us item
        // is tapped from the home screen.
        tapMenu(R.id.action_faq)
        assertEquals(R.id.faqFragment, screen.nav.currentDestination!!.id)
        screen.nav.navigateUp()
        settle()
        tapMenu(R.id.action_about_us)
        assertEquals(R.id.aboutUsFragment, screen.nav.currentDestination!!.id)
    }
}

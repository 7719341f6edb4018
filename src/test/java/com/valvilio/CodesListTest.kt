/*
 * Drives the main screen's navigation under Robolectric to check the codes list. open takes the
 * home-to-list action for a path, names reads the visible rows' titles, and search types into the
 * search field. After each step the test settles and waits for the expected rows before acting on
 * them.
 */
package com.valvilio

import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entries under a path, the search, and a tap that opens the entry's screen. */
@RunWith(RobolectricTestRunner::class)
class CodesListTest {
    private val screen = MainScreen()

    private fun open(path: String) {
        screen.nav.navigate(R.id.action_homeFragment_to_codesListFragment, bundleOf("path" to path))
        settle()
    }

    private fun rows(): RecyclerView = screen.activity.requireViewById(R.id.rcr_codes)

    /**
     * Only rows the RecyclerView has laid out count as children, so this reads the visible titles
     * in screen order.
     */
    private fun names(): List<String> = rows().let { list ->
        (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.textView14).text.toString()
        }
    }

    private fun search(text: String) {
        screen.activity.findViewById<EditText>(R.id.et_search).setText(text)
        settle()
    }

    @Test
    fun listsSearchesAndOpensEntries() {
        open("java")
        awaitUntil("the list") { names() == listOf("Basics") }
        search("Hello World")
        awaitUntil("the search") { names() == listOf("Hello World") }
        // Clearing and then searching again checks both that the full list comes back and that a
        // repeated filter still updates it.
        search("")
        awaitUntil("the list again") { names() == listOf("Basics") }
        search("Hello World")
        awaitUntil("the search again") { names() == listOf("Hello World") }
        rows().getChildAt(0).performClick()
        settle()
        assertEquals(R.id.codesDisplayFragment, screen.nav.currentDestination!!.id)
        // The tapped row's id reaches the display screen as the Long argument "key".
        assertEquals(2L, screen.fragment.requireArguments().getLong("key"))

        // Two navigateUp calls step back from the display screen past the list, so the second open
        // starts where the first one did.
        screen.nav.navigateUp()
        screen.nav.navigateUp()
        open("java_interview")
        search("quiz.json")
        awaitUntil("the quiz entry") { names() == listOf("Java quiz") }
        rows().getChildAt(0).performClick()
        settle()
        assertEquals(R.id.quizFragment, screen.nav.currentDestination!!.id)
        assertEquals("java_interview/quiz.json", screen.fragment.requireArguments().getString("path"))
    }
}

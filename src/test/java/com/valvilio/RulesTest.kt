/*
 * Checks two rules with no screen. The first is what the SharedPreferenceManger counter returns
 * over 105 calls. The second is how the generated navigation argument classes treat a required
 * argument that is missing or null, read from a Bundle and from a SavedStateHandle.
 */
package com.valvilio

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.valvilio.components.codeslist.CodesListFragmentArgs
import com.valvilio.components.display.CodesDisplayFragmentArgs
import com.valvilio.components.quiz.QuizFragmentArgs
import com.valvilio.db.local.preferences.SharedPreferenceManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interstitial counter, and the navigation arguments' missing and null cases. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun codeOpenedCounterFiresOnEveryFifthAndWrapsAtAHundred() {
        // Robolectric gives each test a fresh application, so the stored counter starts empty.
        val prefs = SharedPreferenceManger(RuntimeEnvironment.getApplication())
        // Keeps the 1-based call numbers on which the counter returned true.
        val fired = (1..105).filter { prefs.updateCodeOpenedCounter() }
        // The 100th call stores 0, which fires too; the count then starts again from 1.
        assertEquals(listOf(5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100, 105), fired)
    }

    @Test
    fun navigationArgumentsRejectMissingAndNullValues() {
        // An empty Bundle lacks the key; nullPath holds the key with a null value, and a non-null
        // String argument must reject both.
        val missing = Bundle()
        val nullPath = bundleOf("path" to null)
        assertEquals("java", CodesListFragmentArgs.fromBundle(bundleOf("path" to "java")).path)
        assertThrows(IllegalArgumentException::class.java) { CodesListFragmentArgs.fromBundle(missing) }
        assertThrows(IllegalArgumentException::class.java) { CodesListFragmentArgs.fromBundle(nullPath) }
        assertThrows(IllegalArgumentException::class.java) {
            // Reading from a SavedStateHandle keeps the same rule as fromBundle.
            CodesListFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("path" to null)))
        }
        assertThrows(IllegalArgumentException::class.java) { QuizFragmentArgs.fromBundle(missing) }
        assertThrows(IllegalArgumentException::class.java) { QuizFragmentArgs.fromBundle(nullPath) }
        assertThrows(IllegalArgumentException::class.java) {
            // An empty handle: the path key is absent altogether.
            QuizFragmentArgs.fromSavedStateHandle(SavedStateHandle())
        }

        // 0 is accepted: a Long argument is rejected only when missing or null, never for its
        // value.
        assertEquals(0L, CodesDisplayFragmentArgs.fromBundle(bundleOf("key" to 0L)).key)
        assertThrows(IllegalArgumentException::class.java) { CodesDisplayFragmentArgs.fromBundle(missing) }
        assertThrows(IllegalArgumentException::class.java) {
            CodesDisplayFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("key" to null)))
        }
        // Round trip: toSavedStateHandle then fromSavedStateHandle gives back the key 7.
        assertEquals(
            7L, CodesDisplayFragmentArgs.fromSavedStateHandle(CodesDisplayFragmentArgs(7).toSavedStateHandle()).key
        )
    }
}

/*
 * Opens the quiz for java_interview/quiz.json through the code list, and init waits until the
 * counter reads "1 / 3". The helpers read a view's text, click a view, and find the single
 * fragment of a type. answer picks an option, requires Next to be enabled, presses it and waits
 * for the next counter. One test answers B, B, D and checks the score and the answer rows. The
 * other skips, recreates the activity and leaves through Done, expecting one logged interstitial.
 */
package com.valvilio

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.components.quiz.dialog.AnswerDialog
import com.valvilio.components.quiz.dialog.ScoreDialog
import com.veldavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * A quiz from its JSON asset, question by question, then the score and the answers sheet.
 * The asset's answers are B, A and D.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val screen = MainScreen()

    init {
        // Both navigations are queued before any settle; the quiz action must start from the list
        // destination.
        screen.nav.navigate(R.id.action_homeFragment_to_codesListFragment, bundleOf("path" to "java_interview"))
        screen.nav.navigate(
            R.id.action_codesListFragment_to_quizFragment,
            bundleOf("path" to "java_interview/quiz.json")
        )
        awaitUntil("the first question") { text(R.id.tv_question_no) == "1 / 3" }
    }

    /**
     * Gives null when the view is not in the hierarchy, so awaitUntil can poll before the quiz
     * screen exists.
     */
    private fun text(id: Int) = screen.activity.findViewById<TextView>(id)?.text?.toString()

    private fun tap(id: Int) {
        screen.activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * single() fails when no dialog or several of that type are attached, which also catches a
     * duplicate left by recreation.
     */
    private inline fun <reified T : Fragment> dialog(): T =
        screen.activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun answer(option: Int, next: String?) {
        tap(option)
        // The asserts before choosing show Next disabled; here it must be enabled once an option
        // is picked.
        assertTrue(screen.activity.findViewById<Button>(R.id.btn_next).isEnabled)
        tap(R.id.btn_next)
        // A null next marks the last question, where Next leads to the score instead of a new
        // counter.
        if (next != null) awaitUntil(next) { text(R.id.tv_question_no) == next }
    }

    @Test
    fun answersEveryQuestionThenShowsTheScoreAndTheAnswers() {
        assertEquals("Which keyword makes a class impossible to extend?", text(R.id.tv_qn))
        assertEquals(listOf("static", "final", "private", "abstract"),
            listOf(R.id.rb_ans1, R.id.rb_ans2, R.id.rb_ans3, R.id.rb_ans4).map { text(it) })
        assertFalse(screen.activity.findViewById<Button>(R.id.btn_next).isEnabled)

        answer(R.id.rb_ans2, "2 / 3")
        // The choice does not carry over: the new question starts again with Next disabled.
        assertFalse(screen.activity.findViewById<Button>(R.id.btn_next).isEnabled)
        answer(R.id.rb_ans2, "3 / 3")
        answer(R.id.rb_ans4, null)

        val score = dialog<ScoreDialog>().requireView()
        assertEquals("1", score.findViewById<TextView>(R.id.tv_first).text)
        assertEquals("3", score.findViewById<TextView>(R.id.tv_second).text)
        score.findViewById<View>(R.id.btn_ans).performClick()
        settle()

        val rows = dialog<AnswerDialog>().requireView().requireViewById<RecyclerView>(R.id.rcr_answers)
        val adapter = rows.adapter!!
        assertEquals(3, adapter.itemCount)
        // Binds each row into a fresh view holder of view type 0 instead of reading on-screen
        // children, so rows outside the laid-out area are checked too.
        val marks = (0 until 3).map { row ->
            val item = adapter.createViewHolder(rows, 0).also { adapter.bindViewHolder(it, row) }.itemView
            listOf(R.id.sel_ans, R.id.tv_ans).map { item.findViewById<TextView>(it).text.toString() } +
                listOf(R.id.tv_correct, R.id.tv_wrong).map { item.findViewById<View>(it).visibility }
        }
        // Each row holds the chosen letter, the correct-answer text, then the visibilities of the
        // Correct and Wrong markers; row 1 chose B against A, so only its Wrong marker shows.
        assertEquals(listOf("B", "Correct ans: B", View.VISIBLE, View.GONE), marks[0])
        assertEquals(listOf("B", "Correct ans: A", View.GONE, View.VISIBLE), marks[1])
        assertEquals(listOf("D", "Correct ans: D", View.VISIBLE, View.GONE), marks[2])

        // The test expects recreation to leave the answers sheet closed.
        screen.controller.recreate()
        settle()
        assertTrue(screen.activity.supportFragmentManager.fragments.none { it is AnswerDialog })
    }

    @Test
    fun skippedQuestionsCountNeitherWayAndDoneLeavesWithAnInterstitial() {
        // A recreation keeps the question in view, and closes the score dialog that Skip shows again.
        screen.controller.recreate()
        // About 300 ms of looper time without a condition, so any restored dialog and the question
        // settle before the counter is read.
        repeat(30) { settle(); Thread.sleep(10) }
        assertEquals("1 / 3", text(R.id.tv_question_no))
        tap(R.id.btn_skip)
        awaitUntil("the second question") { text(R.id.tv_question_no) == "2 / 3" }
        answer(R.id.rb_ans1, "3 / 3")
        // This Skip is on question 3, so a score dialog is up when the activity is recreated
        // below.
        tap(R.id.btn_skip)
        screen.controller.recreate()
        settle()
        assertTrue(screen.activity.supportFragmentManager.fragments.none { it is ScoreDialog })
        tap(R.id.btn_skip)

        // Only question 2 was answered, with A, its correct option.
        val score = dialog<ScoreDialog>().requireView()
        assertEquals("1", score.findViewById<TextView>(R.id.tv_first).text)
        score.findViewById<View>(R.id.btn_done).performClick()
        settle()
        assertEquals(R.id.codesListFragment, screen.nav.currentDestination!!.id)
        // Done returns to the code list; the test expects one interstitial log line from this
        // single quiz closing.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").count { it.msg == "Interstitial ad shown" })
    }
}

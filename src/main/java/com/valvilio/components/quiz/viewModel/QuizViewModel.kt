/*
 * Holds a quiz parsed from JSON, steps through it one question at a time and records a choice for
 * each. fetchQuiz replaces the list and shows the first question, nextQn posts each question to
 * the LiveData fields, and submitAns stores a choice under the current index, which evaluate and
 * getAnswer read.
 */
package com.valvilio.components.quiz.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.db.local.models.QuizItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuizViewModel : ViewModel() {
    val qn = MutableLiveData<String>()
    val rb1 = MutableLiveData<String>()
    val rb2 = MutableLiveData<String>()
    val rb3 = MutableLiveData<String>()
    val rb4 = MutableLiveData<String>()
    val qnInd = MutableLiveData<String>()

    private val quizList = ArrayList<QuizItem>()

    // HashMap to track selected answers for each question
    private val answersSubmittedList = HashMap<Int, Int>()

    // Index that will determine the qn number
    private var currentIndex = -1


    fun fetchQuiz(content: String) {
        // Parsing runs on the IO dispatcher, so nextQn must post its values rather than set them.
        viewModelScope.launch(Dispatchers.IO) {
            val listType = object : TypeToken<List<QuizItem>>() {}.type
            val quizList = Gson().fromJson<List<QuizItem>>(content, listType)
            Log.i("Quiz",quizList.toString())
            this@QuizViewModel.quizList.clear()
            this@QuizViewModel.quizList.addAll(quizList)
            nextQn()
        }
    }

    /**
     * Returns true when no question is left, leaving the index unchanged; otherwise it advances
     * and returns false. For a ten-item list, the first call moves -1 to 0 and shows 1 / 10.
     */
    fun nextQn(): Boolean {
        if (currentIndex + 1 < quizList.size) {
            val item = quizList[currentIndex + 1]
            currentIndex++
            qn.postValue(item.question)
            rb1.postValue(item.options[0])
            rb2.postValue(item.options[1])
            rb3.postValue(item.options[2])
            rb4.postValue(item.options[3])
            qnInd.postValue("${currentIndex + 1} / ${quizList.size}")
            return false
        }
        return true
    }

    // Function to evaluate the quiz
    fun evaluate(): Pair<String, String> {
        var correctCount = 0
        var wrongCount = 0

        answersSubmittedList.forEach {
            Log.i("Evaluate", "Index = ${it.key} Qn = ${quizList[it.key]} , Selected = ${it.value}")
            val selectedAnswer = it.value
            val correctAnswer = quizList[it.key].answer

            if (correctAnswer == selectedAnswer) {
                correctCount++
            } else {
                // 0 means skipped, which is not counted as wrong
                if (it.value != 0) {
                    wrongCount++
                }
            }
        }
        // Each wrong choice subtracts one, and skipped questions add nothing. With 5 questions, 3
        // right, 1 wrong and 1 skipped, the result is 2 of 5.
        val evaluationResult = correctCount - wrongCount
        val totalQuestions = quizList.size

        return Pair(evaluationResult.toString(), totalQuestions.toString())
    }

    fun submitAns(ans: Int) {
        // A second answer for the same question replaces the first, so evaluate counts each index
        // once.
        answersSubmittedList[currentIndex] = ans
    }

    fun getAnswer(): Pair<ArrayList<QuizItem>, HashMap<Int, Int>> =
        Pair(quizList, answersSubmittedList)
}

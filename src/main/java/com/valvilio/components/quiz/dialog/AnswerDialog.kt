/*
 * Shows the quiz review as a bottom sheet that lists every question with the user's choices
 * through AnswerAdapter. Both arguments default to empty, so an instance built without them shows
 * an empty list.
 */
package com.valvilio.components.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veldavio.databinding.DialogLayoutAnswersBinding
import com.valvilio.components.quiz.adapter.AnswerAdapter
import com.valvilio.db.local.models.QuizItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AnswerDialog(
    private val selAns: HashMap<Int, Int> = HashMap(),
    private val quizList: List<QuizItem> = emptyList()
) : BottomSheetDialogFragment() {

    private var binding: DialogLayoutAnswersBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after recreation, it has lost the answers, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }
    /**
     * Built on first use in onCreateView and then kept, so it reads the list and map that were
     * handed in at construction.
     */
    private val adapter by lazy { AnswerAdapter(quizList, selAns) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLayoutAnswersBinding.inflate(inflater, container, false)
        binding?.rcrAnswers?.adapter = adapter
        return binding?.root
    }

}

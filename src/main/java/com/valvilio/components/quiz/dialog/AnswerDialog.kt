package com.valvilio.components.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veldavio.databinding.DialogLayoutAnswersBinding
import com.valvilio.components.quiz.adapter.AnswerAdapter
import com.valvilio.db.local.models.QuizItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AnswerDialog(private val selAns: HashMap<Int, Int>, private val quizList: List<QuizItem>) :
    BottomSheetDialogFragment() {

    private var binding: DialogLayoutAnswersBinding? = null
    /**
     * The adapter is built once per dialog and reused if the view is inflated again.
     */
    private val adapter by lazy { AnswerAdapter(quizList, selAns) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        binding = DialogLayoutAnswersBinding.inflate(inflater, container, false)
        binding?.rcrAnswers?.adapter = adapter
        return binding?.root
    }

}

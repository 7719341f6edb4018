/*
 * Modal dialog that shows a score beside a total and offers two buttons, each of which runs its
 * callback before closing the dialog.
 */
package com.valvilio.components.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.veldavio.databinding.LayoutScoreDialogBinding

class ScoreDialog(
    private val score: String = "",
    private val total: String = "",
    private val done: () -> Unit = {},
    private val ans: () -> Unit = {}
) : DialogFragment() {
    private var binding: LayoutScoreDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after recreation, it has lost its score and callbacks, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutScoreDialogBinding.inflate(inflater, container, false)
        binding?.apply {
            tvFirst.text = score
            tvSecond.text = total
            // The callback runs first, while this dialog is still showing, and the dismiss follows
            // in either case.
            btnDone.setOnClickListener {
                done()
                this@ScoreDialog.dismiss()
            }
            btnAns.setOnClickListener {
                ans()
                this@ScoreDialog.dismiss()
            }
        }
        // With cancelling turned off, back presses and outside touches leave the dialog open, so
        // only the two buttons close it.
        this.isCancelable = false
        return binding?.root
    }

}

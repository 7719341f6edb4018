/*
 * Binds one review row per quiz question, showing the four options, the correct letter, the user's
 * letter and a right or wrong mark. The selection map is keyed by the question's list position, so
 * onBindViewHolder looks up the choice with the same index it uses for the question.
 */
package com.valvilio.components.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldavio.databinding.ListItemAnswerBinding
import com.valvilio.db.local.models.QuizItem

class AnswerAdapter(
    private val quiz: List<QuizItem>,
    private val selAns: HashMap<Int, Int>
) :
    RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {

    class AnswerViewHolder(private val binding: ListItemAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both sel and item.answer are 1-based option numbers, so 3 shows as C; any other value,
         * including a missing selection, prints an empty letter. Options are read at indices 0 to
         * 3, so each item needs at least four.
         */
        fun bind(item: QuizItem, sel: Int?, pos: Int) {

            binding.qn.text = item.question
            binding.op1.text = "A. ${item.options[0]}"
            binding.op2.text = "B. ${item.options[1]}"
            binding.op3.text = "C. ${item.options[2]}"
            binding.op4.text = "D. ${item.options[3]}"

            binding.tvAns.text = "Correct ans: ${when (item.answer) {
                1 -> "A"
                2 -> "B"
                3 -> "C"
                4 -> "D"
                else -> ""
            }}"

            binding.selAns.text = when (sel) {
                1 -> "A"
                2 -> "B"
                3 -> "C"
                4 -> "D"
                else -> ""
            }

            // 0 means the question was skipped
            if (sel == null || sel == 0) {
                binding.tvCorrect.visibility = View.GONE
                binding.tvWrong.visibility = View.GONE
            } else {
                // A selection of 2 against an answer of 2 shows only the correct mark; against an
                // answer of 4, only the wrong mark.
                if (sel != item.answer) {
                    binding.tvCorrect.visibility = View.GONE
                    binding.tvWrong.visibility = View.VISIBLE
                } else {
                    binding.tvCorrect.visibility = View.VISIBLE
                    binding.tvWrong.visibility = View.GONE
                }
            }
            binding.tvQnIndex.text = "Question : ${pos + 1}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding =
            ListItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    override fun getItemCount(): Int = quiz.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(quiz[position], selAns[position], position)
    }

}

/*
 * Runs one quiz screen: the asset named by the navigation argument is read and handed to
 * QuizViewModel, which the layout binds to, and widget events become view model calls. Each change
 * of the radio group submits an answer number, with 0 when the selection is cleared. Next and Skip
 * both move on with nextQn, and when it returns true the score pair from evaluate is shown in a
 * ScoreDialog. That dialog's callbacks either leave the screen, showing an interstitial ad, or
 * open an AnswerDialog. Banner and interstitial ads are loaded while the listeners are set up.
 */
package com.valvilio.components.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.veldavio.databinding.FragmentQuizBinding
import com.valvilio.components.base.BaseFragment
import com.valvilio.components.quiz.dialog.AnswerDialog
import com.valvilio.components.quiz.dialog.ScoreDialog
import com.valvilio.components.quiz.viewModel.QuizViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuizFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the view model and its question index outlive a configuration
     * change but not leaving the screen.
     */
    private val quizViewModel by lazy {
        ViewModelProvider(this)[QuizViewModel::class.java]
    }

    private val binding by lazy {
        FragmentQuizBinding.inflate(layoutInflater)
    }

    /**
     * The path names an asset file, read as UTF-8 text.
     */
    private val args by navArgs<QuizFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the asset off the main thread, so fetchQuiz runs on an IO thread. A view model
        // that already shows a question, as after a configuration change, keeps its place.
        if (quizViewModel.qnInd.value == null) lifecycleScope.launch(Dispatchers.IO) {
            quizViewModel.fetchQuiz(
                requireActivity().assets.open(args.path).use { it.readBytes() }.toString(Charsets.UTF_8)
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        addListener()
    }

    private fun addListener() {
        loadInterstitialAds()
        // Also fires on clearCheck, with no button checked, so clearing submits 0 for the current
        // question.
        binding.rgAnswers.setOnCheckedChangeListener { _, _ ->
            quizViewModel.submitAns(
                when (binding.rgAnswers.checkedRadioButtonId) {
                    binding.rbAns1.id -> 1
                    binding.rbAns2.id -> 2
                    binding.rbAns3.id -> 3
                    binding.rbAns4.id -> 4
                    else -> 0
                }
            )
        }

        binding.btnQuit.setOnClickListener { findNavController().navigateUp() }

        binding.btnSkip.setOnClickListener {
            val next = quizViewModel.nextQn()
            // Next stays disabled until an answer button is tapped again.
            binding.btnNext.isEnabled = false
            // Unlike Next, the selection is cleared even when nextQn returns true.
            binding.rgAnswers.clearCheck()
            if (next) {
                val score = quizViewModel.evaluate()
                ScoreDialog(
                    score.first,
                    score.second,
                    ::done,
                    ::ans
                ).show(requireActivity().supportFragmentManager, "")
            }
        }

        // Only a tap on an answer enables Next; a check change caused by clearCheck does not.
        binding.rbAns1.setOnClickListener { binding.btnNext.isEnabled = true }
        binding.rbAns2.setOnClickListener { binding.btnNext.isEnabled = true }
        binding.rbAns3.setOnClickListener { binding.btnNext.isEnabled = true }
        binding.rbAns4.setOnClickListener { binding.btnNext.isEnabled = true }
        binding.tbrGame.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.btnNext.setOnClickListener {
            // nextQn runs before clearCheck, so the resulting 0 submission lands on the new
            // question. After the last question nothing is cleared, so its answer still counts.
            val next = quizViewModel.nextQn()
            binding.btnNext.isEnabled = false
            if (!next) binding.rgAnswers.clearCheck()
            if (next) {
                val score = quizViewModel.evaluate()
                ScoreDialog(
                    score.first,
                    score.second,
                    ::done,
                    ::ans
                ).show(requireActivity().supportFragmentManager, "")
            }
        }


        binding.mGameBannerAd.loadAd(getAdsRequest())
    }

    /**
     * Passed to ScoreDialog; leaves the quiz first, then shows the interstitial loaded in
     * addListener.
     */
    internal fun done() {
        findNavController().navigateUp()
        showInterstitialAd()
    }


    /**
     * Passed to ScoreDialog; hands getAnswer's pair to AnswerDialog with the second element first.
     */
    internal fun ans() {
        val answer = quizViewModel.getAnswer()
        AnswerDialog(
            answer.second,
            answer.first
        ).show(requireActivity().supportFragmentManager, "")
    }
}

/*
 * Builds the FAQ screen from view binding, makes the privacy text's links tappable and sends the
 * toolbar's navigation click one step back. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.valvilio.components.faq

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.veldavio.databinding.FragmentFaqBinding
import com.valvilio.components.base.BaseFragment

class FaqFragment : BaseFragment() {

    private var binding: FragmentFaqBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding?.apply {
            // Without LinkMovementMethod, links in the text show but do not respond to taps.
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            toolbar2.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment remains.
        binding = null
    }

}

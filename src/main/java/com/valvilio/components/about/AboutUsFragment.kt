/*
 * Shows the about screen. It inflates its binding, makes links in the about text respond to taps,
 * and sends the toolbar's navigation button up the navigation stack.
 */
package com.valvilio.components.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valvilio.components.base.BaseFragment
import com.veldavio.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view is destroyed.
     */
    private var binding: FragmentAboutUsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        binding?.apply {
            tvAbout.movementMethod = LinkMovementMethod.getInstance()
            tbrAbout.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

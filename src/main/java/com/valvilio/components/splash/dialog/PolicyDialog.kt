/*
 * Shows the privacy policy as a dialog fragment with clickable links. Pressing accept stores the
 * acceptance in shared preferences, closes the dialog and runs the caller's callback. The
 * companion show method keeps at most one such dialog under its tag.
 */
package com.valvilio.components.splash.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.veldavio.databinding.DialogPrivacyPolicyBinding
import com.valvilio.db.local.preferences.SharedPreferenceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PolicyDialog(private var onClick: () -> Unit = {}) : Hilt_PolicyDialog() {

    private var binding: DialogPrivacyPolicyBinding? = null

    @Inject
    lateinit var sharedPref: SharedPreferenceManger

    companion object {

        /**
         * A dialog already shown, or rebuilt after recreation, takes the new callback instead of
         * a second dialog being added.
         */
        fun show(fm: FragmentManager, onClick: () -> Unit) {
            (fm.findFragmentByTag("") as? PolicyDialog)?.let { it.onClick = onClick; return }
            // The tag given here must match the one searched for above, or the reuse check never
            // finds this dialog.
            PolicyDialog(onClick).show(fm, "")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false)

        // Without LinkMovementMethod, links in the policy text would be shown but could not be
        // tapped.
        binding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()

        binding?.btnAccept?.setOnClickListener {
            // Acceptance is saved before the callback, so any later resume of the splash skips the
            // dialog.
            sharedPref.setPolicyAccepted(true)
            dismiss()
            onClick.invoke()
        }

        return binding?.root
    }

}

/*
 * Builds the navigation actions leaving the codes list screen. One goes to the display screen with
 * a Long under "key", and one goes to the quiz screen with a String under "path". The private
 * constructor and private action classes mean callers only get these through the companion
 * factories, typed as plain NavDirections.
 */
package com.valvilio.components.codeslist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.veldavio.R

class CodesListFragmentDirections private constructor() {
    private data class ActionCodesListFragmentToCodesDisplayFragment(
        val key: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_codesListFragment_to_codesDisplayFragment

        /**
         * A new Bundle is built on each call, so callers can change it without affecting the
         * action.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putLong("key", this@ActionCodesListFragmentToCodesDisplayFragment.key)
        }
    }

    private data class ActionCodesListFragmentToQuizFragment(
        val path: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_codesListFragment_to_quizFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("path", this@ActionCodesListFragmentToQuizFragment.path)
        }
    }

    companion object {
        fun actionCodesListFragmentToCodesDisplayFragment(key: Long): NavDirections =
            ActionCodesListFragmentToCodesDisplayFragment(key)

        fun actionCodesListFragmentToQuizFragment(path: String): NavDirections =
            ActionCodesListFragmentToQuizFragment(path)
    }
}

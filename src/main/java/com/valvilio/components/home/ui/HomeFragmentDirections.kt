/*
 * Builds NavDirections values for the three actions that leave the home screen, all reached
 * through the companion object because the constructor is private. Only the codes list action
 * carries an argument, so it gets its own data class, while the other two reuse
 * ActionOnlyNavDirections with just an action id.
 */
package com.valvilio.components.home.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldavio.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToCodesListFragment(
    public val path: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_codesListFragment

    /**
     * A fresh Bundle is built on each call, so a path of "java/basics" yields a bundle holding
     * that string under the key "path".
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }
  }

  public companion object {
    public fun actionHomeFragmentToCodesListFragment(path: String): NavDirections =
        ActionHomeFragmentToCodesListFragment(path)

    public fun actionHomeFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutUsFragment)

    public fun actionHomeFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_faqFragment)
  }
}

/*
 * Builds the navigation actions that leave the login screen: a plain action to home, a global menu
 * action from NavGraphDirections, and an action to the forgotten-password screen that carries an
 * email.
 */
package com.elrorio.maviedallergik.presentation.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class LoginFragmentDirections private constructor() {
  /**
   * Carries the email as a string under the "email" argument key; as a data class, two actions
   * with the same email compare equal.
   */
  private data class ActionLoginFragmentToForgottenPasswordFragment(
    public val email: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        com.elrorio.R.id.action_loginFragment_to_forgottenPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(com.elrorio.R.id.action_loginFragment_to_homeFragment)

    public fun actionLoginFragmentToForgottenPasswordFragment(email: String): NavDirections =
        ActionLoginFragmentToForgottenPasswordFragment(email)

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

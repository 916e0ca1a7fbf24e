/*
 * Builds the navigation actions available from the menu screen, each as an argument-free
 * NavDirections wrapping a fixed action id. The global menu action is delegated to
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MenuFragmentDirections private constructor() {
  companion object {

    public fun actionMenuFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_homeFragment)

    public fun actionMenuFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_loginFragment)

    public fun actionMenuFragmentToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_subscriptionFragment)

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

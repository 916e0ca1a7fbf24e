/*
 * Builds the navigation directions for leaving the splash screen: one action each to the menu,
 * introduction and home destinations, each wrapping one action id without arguments, plus the
 * graph-wide menu action. The private constructor means callers use only the companion functions.
 */
package com.elrorio.maviedallergik.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrorio.NavGraphDirections
import com.elrorio.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_menuFragment)

    fun actionSplashScreenFragmentToIntroductionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_introductionFragment)

    fun actionSplashScreenFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_homeFragment)

    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

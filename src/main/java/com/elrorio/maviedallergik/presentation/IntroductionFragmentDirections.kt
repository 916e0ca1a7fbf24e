/*
 * Builds the navigation actions from the introduction screen: a local argument-free action to the
 * menu fragment, and a global menu action taken from NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class IntroductionFragmentDirections private constructor() {
  companion object {
    fun actionIntroductionFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introductionFragment_to_menuFragment)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

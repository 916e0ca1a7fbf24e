/*
 * Builds the directions out of the about screen without arguments: one each to my allergic life,
 * contact, personal data, terms and conditions, and my data and my rights, plus the graph-wide
 * menu action. Each wraps the same action id that AboutFragment passes to navigateOnClick. The
 * class cannot be instantiated, so callers use only the companion functions.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrorio.NavGraphDirections
import com.elrorio.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToMyAllergicLifeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_myAllergicLifeFragment)

    fun actionAboutFragmentToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_contactFragment)

    fun actionAboutFragmentToAboutPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_aboutPersonalDataFragment)

    fun actionAboutFragmentToAboutTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_aboutTermsAndConditionsFragment)

    fun actionAboutFragmentToAboutMyDataMyRightsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_aboutMyDataMyRightsFragment)

    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Builds the navigation actions available from the subscription screen. Each method wraps a fixed
 * action id with no arguments. Those ids lead to further information, personal data and terms and
 * conditions. The menu action is delegated to the graph-wide global action.
 */
package com.elrorio.maviedallergik.presentation.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionFragmentToFurtherInformationOneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_furtherInformationOneFragment)

    fun actionSubscriptionFragmentToPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_personalDataFragment)

    fun actionSubscriptionFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_termsAndConditionsFragment)

    /**
     * Shares the same global action as PersonalDataFragmentDirections.
     */
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

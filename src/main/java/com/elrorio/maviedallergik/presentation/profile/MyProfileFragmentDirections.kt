/*
 * Supplies the navigation directions for the profile screen. Each companion function wraps a fixed
 * action ID in an ActionOnlyNavDirections, which carries no arguments, ready to hand to a
 * NavController. The private constructor leaves the companion functions as the only entry point.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class MyProfileFragmentDirections private constructor() {
  companion object {
    /**
     * A new directions object is built on each call, and its arguments bundle is empty, so the
     * destination receives no input from this screen.
     */
    fun actionMyProfileFragmentToDownloadFollowUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_downloadFollowUpFragment)

    fun actionMyProfileFragmentToAccountDeletionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_accountDeletionFragment)

    fun actionMyProfileFragmentToEditAllergiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editAllergiesFragment)

    fun actionMyProfileFragmentToEditCredentialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editCredentialsFragment)

    fun actionMyProfileFragmentToEditParametersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editParametersFragment)

    fun actionMyProfileFragmentToEditRhinitisAndAsthmaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editRhinitisAndAsthmaFragment)

    fun actionMyProfileFragmentToEditTreatmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editTreatmentsFragment)

    fun actionMyProfileFragmentToNotificationDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_notificationDebugFragment)

    /**
     * The global menu action comes from the graph-level directions rather than from an ID of this
     * screen, so every screen that exposes it reuses the same action.
     */
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Provides the directions out of the my-data-my-rights screen. These are an action without
 * arguments to the download data destination and the graph-wide menu action, which is delegated to
 * NavGraphDirections. The private constructor leaves only the companion functions.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrorio.NavGraphDirections
import com.elrorio.R

class AboutMyDataMyRightsFragmentDirections private constructor() {
  companion object {
    fun actionAboutMyDataMyRightsFragmentToDownloadDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutMyDataMyRightsFragment_to_downloadDataFragment)

    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

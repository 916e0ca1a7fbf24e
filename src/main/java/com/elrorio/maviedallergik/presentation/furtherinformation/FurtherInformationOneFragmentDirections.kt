/*
 * Builds the navigation actions available from the first further-information screen: a plain
 * action to the second screen, and the graph-wide menu action, which is delegated to
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class FurtherInformationOneFragmentDirections private constructor() {
  companion object {
    fun actionFurtherInformationOneFragmentToFurtherInformationTwoFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_furtherInformationOneFragment_to_furtherInformationTwoFragment)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

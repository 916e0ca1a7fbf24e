/*
 * Exposes the global menu navigation action for this fragment, delegating to the shared
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class FollowUpEvolutionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Exposes the navigation actions from the symptoms-management screen; its only action reuses the
 * graph-wide menu action.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class SymptomsManagementFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

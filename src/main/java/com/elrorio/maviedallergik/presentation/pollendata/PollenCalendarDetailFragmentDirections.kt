/*
 * Exposes, for this destination, the graph-wide action to the menu by delegating to
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class PollenCalendarDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

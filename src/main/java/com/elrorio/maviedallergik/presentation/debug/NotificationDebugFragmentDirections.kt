/*
 * Exposes the global menu navigation action for this fragment by delegating to the graph-wide
 * directions.
 */
package com.elrorio.maviedallergik.presentation.debug

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class NotificationDebugFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

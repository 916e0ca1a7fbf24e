/*
 * Exposes this screen's one navigation action by delegating to the graph-wide action leading to
 * the menu fragment.
 */
package com.elrorio.maviedallergik.presentation.home

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class AdditionOfMeetingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

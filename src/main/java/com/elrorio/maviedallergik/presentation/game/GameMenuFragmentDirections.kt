/*
 * Holds the navigation directions out of the game menu: an argument-free action to the libGDX game
 * fragment, and the global menu action taken from the graph-wide directions.
 */
package com.elrorio.maviedallergik.presentation.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class GameMenuFragmentDirections private constructor() {
  companion object {
    fun actionGameMenuFragmentToLibgdxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameMenuFragment_to_libgdxFragment)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Gives the game screen one navigation action, back to the menu, which it gets from the graph-wide
 * directions.
 */
package com.elrorio.maviedallergik.presentation.game

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class LibgdxFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

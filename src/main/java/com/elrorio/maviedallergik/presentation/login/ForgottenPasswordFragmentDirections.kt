/*
 * Gives this screen the graph-wide menu action by delegating to NavGraphDirections, and cannot be
 * instantiated.
 */
package com.elrorio.maviedallergik.presentation.login

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class ForgottenPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

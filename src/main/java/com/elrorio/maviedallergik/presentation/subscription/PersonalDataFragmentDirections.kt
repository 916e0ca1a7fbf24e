/*
 * Lets the personal-data screen navigate to the menu through the graph-wide global action.
 */
package com.elrorio.maviedallergik.presentation.subscription

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class PersonalDataFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Gives this screen the navigation graph's global menu action; the private constructor prevents
 * instances.
 */
package com.elrorio.maviedallergik.presentation.subscription

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

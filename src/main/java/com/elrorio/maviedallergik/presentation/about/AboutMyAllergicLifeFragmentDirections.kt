/*
 * Offers a single direction from the allergic-life screen, which is the graph-wide menu action
 * delegated to NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.NavDirections

import com.elrorio.NavGraphDirections

class AboutMyAllergicLifeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

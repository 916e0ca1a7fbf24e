/*
 * Gives this screen a navigation action to the menu by delegating to the graph-wide global action.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class AboutTermsAndConditionsFragmentDirections private constructor() {
	companion object {
		fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
	}
}

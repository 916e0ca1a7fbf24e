/*
 * Gives this screen a route to the global menu by delegating to the navigation graph's shared
 * directions.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class AboutPersonalDataFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

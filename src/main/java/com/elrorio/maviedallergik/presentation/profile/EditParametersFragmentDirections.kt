/*
 * Exposes the global menu navigation action by delegating to NavGraphDirections; the class cannot
 * be instantiated.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class EditParametersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

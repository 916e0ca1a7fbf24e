/*
 * Delegates to the graph-wide action to reach the global menu; the private constructor leaves only
 * the companion factory.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class EditAllergiesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMenuFragment()
        }
    }
}

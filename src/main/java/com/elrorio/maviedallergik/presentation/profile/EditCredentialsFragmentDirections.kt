/*
 * Forwards the graph-wide menu action so code using this fragment's directions can navigate to the
 * menu.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class EditCredentialsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

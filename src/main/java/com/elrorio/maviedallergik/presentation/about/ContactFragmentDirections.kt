/*
 * Exposes the graph-wide action that navigates to the menu screen from this contact screen.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class ContactFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

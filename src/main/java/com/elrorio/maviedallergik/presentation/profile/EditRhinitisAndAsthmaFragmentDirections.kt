/*
 * Exposes the graph-wide menu action under this fragment's directions by delegating to
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

class EditRhinitisAndAsthmaFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalMenuFragment(): NavDirections =
            NavGraphDirections.actionGlobalMenuFragment()
    }
}

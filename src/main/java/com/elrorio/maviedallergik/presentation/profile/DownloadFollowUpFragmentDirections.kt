package com.elrorio.maviedallergik.presentation.profile

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

/**
 * Exposes the navigation graph's global menu action under this screen's directions class, which
 * cannot be instantiated.
 */
class DownloadFollowUpFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

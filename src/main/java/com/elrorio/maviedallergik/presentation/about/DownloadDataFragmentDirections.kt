/*
 * Exposes the shared graph's global menu action under this screen's directions class.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections

internal class DownloadDataFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

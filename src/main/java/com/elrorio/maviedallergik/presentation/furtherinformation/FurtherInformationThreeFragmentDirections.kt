/*
 * Builds navigation actions for the third further-information step: a no-argument action to the
 * fourth step by its action id, and the global menu action taken from NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

/**
 * The private constructor leaves only the companion functions for use.
 */
class FurtherInformationThreeFragmentDirections private constructor() {
    companion object {
        fun actionFurtherInformationThreeFragmentToFurtherInformationFourFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_furtherInformationThreeFragment_to_furtherInformationFourFragment)

        fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
    }
}

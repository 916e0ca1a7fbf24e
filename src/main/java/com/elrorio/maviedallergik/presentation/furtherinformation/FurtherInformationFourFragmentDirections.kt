/*
 * Navigation directions from the fourth further-information screen: an argument-free action to the
 * home screen, plus the global menu action delegated to NavGraphDirections. The private
 * constructor leaves only the companion functions usable.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

public class FurtherInformationFourFragmentDirections private constructor() {
  public companion object {
    public fun actionFurtherInformationFourFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_furtherInformationFourFragment_to_homeFragment)

    public fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

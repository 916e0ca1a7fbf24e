/*
 * Navigation directions for this fragment: one action goes to the pollen calendar by its action
 * id, and the global menu action is delegated to NavGraphDirections. The private constructor
 * leaves only the companion functions usable.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class PollenDataFragmentDirections private constructor() {
  companion object {
    fun actionPollenDataFragmentToPollenCalendarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_pollenDataFragment_to_pollenCalendarFragment)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

/*
 * Supplies the global menu action as argument-free NavDirections, reached only through the
 * companion object.
 */
package com.elrorio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionGlobalMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_menuFragment)
    }
}

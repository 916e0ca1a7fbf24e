/*
 * Navigation shortcuts that go through the NavController found from the fragment. Each one throws
 * if the fragment is not hosted by a navigation host. `popBackStack` discards the Boolean result
 * that reports whether anything was popped.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(navDirections: NavDirections) = findNavController().navigate(navDirections)

fun Fragment.navigate(navDirections: NavDirections, navigatorExtras: Navigator.Extras) =
    findNavController().navigate(
        navDirections,
        navigatorExtras
    )

fun Fragment.navigate(resId: Int) = findNavController().navigate(resId)

fun Fragment.popBackStack() {
    findNavController().popBackStack()
}

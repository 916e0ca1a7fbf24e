/*
 * Checks whether a destination is on the navigation back stack.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import androidx.navigation.NavController

fun NavController.containsInStack(destinationId: Int): Boolean {
    return try {
        // This throws IllegalArgumentException when the destination is absent, and that maps to
        // false.
        getBackStackEntry(destinationId)
        true
    } catch (e: java.lang.IllegalArgumentException) {
        false
    }
}

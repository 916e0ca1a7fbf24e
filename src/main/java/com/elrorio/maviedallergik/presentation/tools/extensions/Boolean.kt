/*
 * Maps a nullable flag to 1 for true, and 0 for false or null.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

fun Boolean?.toInt(): Int {
    return when(this) {
        null -> 0
        true -> 1
        false -> 0
    }
}

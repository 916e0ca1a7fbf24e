/*
 * Fixed bar levels, each with an integer; None and Unknown share the value 5.
 */
package com.elrorio.maviedallergik.presentation.home.bars

sealed class BarLevel(val value: Int) {

    object None : BarLevel(5)
    object Unknown : BarLevel(5)
    object Medium : BarLevel(50)

    object High : BarLevel(75)

    object VeryHigh : BarLevel(100)
}

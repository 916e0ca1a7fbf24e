/*
 * Holds a bar's text, level and cross flag; formattedValue keeps characters 0 to 4.
 */
package com.elrorio.maviedallergik.presentation.home.bars

class Bar(val value: String, val barLevel: BarLevel, val withCross: Boolean) {

    fun formattedValue(): String = value.substring(0..4)
}

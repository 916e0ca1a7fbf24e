/*
 * Four fixed pollen levels, each pairing a value (0, 25, 50, 100) with a color resource;
 * comparison uses value, so None < Low < Medium < High.
 */
package com.elrorio.maviedallergik.domain.entities

import com.elrorio.R

sealed class PollenDataLevel(val value: Float, private val color_: Int) : Comparable<PollenDataLevel> {
    object None : PollenDataLevel(0F, R.color.lightGrayishBlue)
    object Low : PollenDataLevel(25F, R.color.softOrange)
    object Medium : PollenDataLevel(50F, R.color.softOrangeVariant)
    object High : PollenDataLevel(100F, R.color.softRed)

    override fun compareTo(other: PollenDataLevel): Int {
        return this.value.compareTo(other.value)
    }

    val color: Int
        get() = color_
}

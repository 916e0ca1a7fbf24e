/*
 * Four fixed allergen levels, each pairing a value from 25 to 100 with a color resource, ordered
 * by that value.
 */
package com.elrorio.maviedallergik.domain.entities

import androidx.annotation.ColorRes
import com.elrorio.R

sealed class AllergenLevel(val value: Float, @ColorRes val color: Int) :
    Comparable<AllergenLevel> {

    object Low : AllergenLevel(25f, R.color.moderateGreen)
    object Medium : AllergenLevel(50f, R.color.softOrange)
    object High : AllergenLevel(75f, R.color.softOrangeVariant)
    object VeryHigh : AllergenLevel(100f, R.color.softRed)

    /**
     * Compares by value, so Low < Medium < High < VeryHigh; for example High (75) against Medium
     * (50) is positive.
     */
    override fun compareTo(other: AllergenLevel) = value.compareTo(other.value)
}

/*
 * Parcelable allergen record with a mutable isChecked flag that starts false.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Allergen(
    val id: Int,
    val name: String,
    val slug: String,
    var isChecked: Boolean = false
) : Parcelable

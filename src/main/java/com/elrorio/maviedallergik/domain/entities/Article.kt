/*
 * Parcelable article in which only id, title and picture must be given; content, related ids and
 * the flag have defaults.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality compares references, not fields.
 */
@Parcelize
class Article(
    val id: Int,
    val title: String,
    val picture: String,
    val content: String? = null,
    val related: List<Int> = emptyList(),
    val fromAllergyRespiratoryCategory: Boolean = false
) : Parcelable

/*
 * Holds an identified notification's drawable, its title and its body text.
 */
package com.elrorio.maviedallergik.domain.entities

import androidx.annotation.DrawableRes

data class SymptomaticNotification(
        val id: String,
        @DrawableRes val drawableRes: Int,
        val title: String,
        val body: String
)

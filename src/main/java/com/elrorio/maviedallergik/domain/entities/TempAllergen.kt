/*
 * Pairs an allergen name with its pollen level as plain data.
 */
package com.elrorio.maviedallergik.domain.entities

data class TempAllergen(
    val name : String,
    val level : PollenDataLevel
)

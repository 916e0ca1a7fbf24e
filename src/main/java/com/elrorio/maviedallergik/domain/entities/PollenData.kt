/*
 * Groups a zip code, a department and an allergen list; deepCopy builds a new list from each
 * allergen's copy().
 */
package com.elrorio.maviedallergik.domain.entities

data class PollenData(
    val zipCode: String,
    val department: String,
    val allergens: List<TempAllergen>
){
    fun deepCopy(): PollenData {
        return PollenData(
            zipCode, department, allergens.map { it.copy() }
        )
    }
}

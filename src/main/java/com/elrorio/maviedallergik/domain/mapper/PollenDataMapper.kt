/*
 * Turns each API pollen record into a PollenData that keeps the record's zip code and department,
 * with one TempAllergen per tracked pollen. The private helper maps each pollen field's numeric
 * level to a PollenDataLevel. The output keeps the input order and size, and an empty input gives
 * an empty list.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.data.api.response.GetPollenDataResponse
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.PollenDataLevel
import com.elrorio.maviedallergik.domain.entities.TempAllergen

object PollenDataMapper {

    fun execute(getPollenDataResponseList: List<GetPollenDataResponse>): List<PollenData> {
        val pollenDataList = mutableListOf<PollenData>()
        // Each record always yields eighteen allergens, in this fixed order and with these display
        // names. Adding a pollen needs both a response field and an entry here.
        getPollenDataResponseList.forEach { getPollenDataResponse ->
            val allergens = listOf(
                TempAllergen(name = "cyprès", level = toPollenDataLevel(getPollenDataResponse.cypres)),
                TempAllergen(name = "noisetier", level = toPollenDataLevel(getPollenDataResponse.noisetier)),
                TempAllergen(name = "aulne", level = toPollenDataLevel(getPollenDataResponse.aulne)),
                TempAllergen(name = "peuplier", level = toPollenDataLevel(getPollenDataResponse.peuplier)),
                TempAllergen(name = "saule", level = toPollenDataLevel(getPollenDataResponse.saule)),
                TempAllergen(name = "frêne", level = toPollenDataLevel(getPollenDataResponse.frene)),
                TempAllergen(name = "charme", level = toPollenDataLevel(getPollenDataResponse.charme)),
                TempAllergen(name = "bouleau", level = toPollenDataLevel(getPollenDataResponse.bouleau)),
                TempAllergen(name = "platane", level = toPollenDataLevel(getPollenDataResponse.platane)),
                TempAllergen(name = "chêne", level = toPollenDataLevel(getPollenDataResponse.chene)),
                TempAllergen(name = "tilleul", level = toPollenDataLevel(getPollenDataResponse.tilleul)),
                TempAllergen(name = "châtaignier", level = toPollenDataLevel(getPollenDataResponse.chataignier)),
                TempAllergen(name = "Rumex", level = toPollenDataLevel(getPollenDataResponse.rumex)),
                TempAllergen(name = "graminées", level = toPollenDataLevel(getPollenDataResponse.graminees)),
                TempAllergen(name = "plantain", level = toPollenDataLevel(getPollenDataResponse.plantain)),
                TempAllergen(name = "urticacées", level = toPollenDataLevel(getPollenDataResponse.urticacees)),
                TempAllergen(name = "armoise", level = toPollenDataLevel(getPollenDataResponse.armoises)),
                TempAllergen(name = "ambroisie", level = toPollenDataLevel(getPollenDataResponse.ambroisies)),
            )

            // The zip code and department are copied unchanged, so every allergen in this list
            // belongs to that one location.
            val pollenData = PollenData(
                zipCode = getPollenDataResponse.zipCode,
                department = getPollenDataResponse.department,
                allergens = allergens,
            )

            pollenDataList.add(pollenData)
        }

        return pollenDataList
    }

    /**
     * Levels 0 to 3 map to None, Low, Medium and High. Any other value, such as -1 or 4, also
     * becomes None instead of throwing, so an unexpected level looks the same as no pollen.
     */
    private fun toPollenDataLevel(level: Int): PollenDataLevel = when (level) {
        0 -> PollenDataLevel.None
        1 -> PollenDataLevel.Low
        2 -> PollenDataLevel.Medium
        3 -> PollenDataLevel.High
        else -> PollenDataLevel.None
    }
}

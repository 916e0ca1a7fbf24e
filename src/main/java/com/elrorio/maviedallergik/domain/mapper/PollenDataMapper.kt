package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.data.api.response.GetPollenDataResponse
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.PollenDataLevel
import com.elrorio.maviedallergik.domain.entities.TempAllergen

object PollenDataMapper {

    /**
     * One PollenData per response entry, in input order; an empty input gives an empty list.
     */
    fun execute(getPollenDataResponseList: List<GetPollenDataResponse>): List<PollenData> {
        val pollenDataList = mutableListOf<PollenData>()
        getPollenDataResponseList.forEach { getPollenDataResponse ->
            val allergens = listOf(
                TempAllergen(name = "cyprès", dataLevel = toPollenDataLevel(getPollenDataResponse.cypres)),
                TempAllergen(name = "noisetier", dataLevel= toPollenDataLevel(getPollenDataResponse.noisetier)),
                TempAllergen(name = "aulne", dataLevel= toPollenDataLevel(getPollenDataResponse.aulne)),
                TempAllergen(name = "peuplier", dataLevel= toPollenDataLevel(getPollenDataResponse.peuplier)),
                TempAllergen(name = "saule", dataLevel= toPollenDataLevel(getPollenDataResponse.saule)),
                TempAllergen(name = "frêne", dataLevel= toPollenDataLevel(getPollenDataResponse.frene)),
                TempAllergen(name = "charme", dataLevel= toPollenDataLevel(getPollenDataResponse.charme)),
                TempAllergen(name = "bouleau", dataLevel= toPollenDataLevel(getPollenDataResponse.bouleau)),
                TempAllergen(name = "platane", dataLevel= toPollenDataLevel(getPollenDataResponse.platane)),
                TempAllergen(name = "chêne", dataLevel= toPollenDataLevel(getPollenDataResponse.chene)),
                TempAllergen(name = "tilleul", dataLevel= toPollenDataLevel(getPollenDataResponse.tilleul)),
                TempAllergen(name = "châtaignier", dataLevel= toPollenDataLevel(getPollenDataResponse.chataignier)),
                TempAllergen(name = "Rumex", dataLevel= toPollenDataLevel(getPollenDataResponse.rumex)),
                TempAllergen(name = "graminées", dataLevel= toPollenDataLevel(getPollenDataResponse.graminees)),
                TempAllergen(name = "plantain", dataLevel= toPollenDataLevel(getPollenDataResponse.plantain)),
                TempAllergen(name = "urticacées", dataLevel= toPollenDataLevel(getPollenDataResponse.urticacees)),
                TempAllergen(name = "armoise", dataLevel= toPollenDataLevel(getPollenDataResponse.armoises)),
                TempAllergen(name = "ambroisie", dataLevel= toPollenDataLevel(getPollenDataResponse.ambroisies)),
            )

            val pollenData = PollenData(
                zipcode = getPollenDataResponse.zipCode,
                department = getPollenDataResponse.department,
                allergens = allergens,
            )

            pollenDataList.add(pollenData)
        }

        return pollenDataList
    }

    /**
     * Levels 0 to 3 map directly; any other value, negative or above 3, falls back to None rather
     * than failing.
     */
    private fun toPollenDataLevel(level: Int): PollenDataLevel = when (level) {
        0 -> PollenDataLevel.None
        1 -> PollenDataLevel.Low
        2 -> PollenDataLevel.Medium
        3 -> PollenDataLevel.High
        else -> PollenDataLevel.None
    }
}

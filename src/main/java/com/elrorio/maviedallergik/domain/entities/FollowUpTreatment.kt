/*
 * Follow-up treatment entry whose nullable isTaken allows a third state besides taken or not.
 */
package com.elrorio.maviedallergik.domain.entities

import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper

data class FollowUpTreatment(
    val historyId: Int = 0,
    val allergens: List<String>,
    val isTaken: Boolean?,
    val isEditable: Boolean
) {

    /**
     * Maps the allergens through TreatmentMapper, then joins the results with commas, so two
     * results become "a, b".
     */
    fun chainedAllergens() = TreatmentMapper.execute(allergens).joinToString(", ")
}

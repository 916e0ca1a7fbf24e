/*
 * Builds the under-treatment view state from a user: it copies three treatment flags, sets the
 * reminder flag when a treatment reminder exists, and includes the treatments.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState

object UnderTreatmentViewStateMapper {

    /**
     * sortedBy is stable, so unsynced id-0 treatments come first and keep their relative order.
     */
    fun execute(user: User): UnderTreatmentViewState {
        return UnderTreatmentViewState(
            takeSymptomaticTreatment = user.takeSymptomaticTreatment,
            takeItaTreatment = user.takeItaTreatment,
            takeAnotherTreatment = user.takeAnotherTreatment,
            withSymptomaticReminder = user.treatmentReminder != null,
            treatments = user.treatments.sortedBy { it.id },
        )
    }
}

/*
 * Applies an edited treatment view state to the repository's current user. It first cancels the
 * reminders that the new state drops, reading the old reminders from the stored user. It then
 * publishes a modified copy of the user and persists it under the "USER" key. The cancellations
 * must run before onNext, because afterwards user.value no longer holds the old reminders.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState

internal suspend fun UserRepositoryImpl.saveUnderTreatmentState(state: UnderTreatmentViewState): UnderTreatmentViewState {
    if (!state.withSymptomaticReminder) {
        deleteTreatmentNotification(user.value!!.treatmentReminder)
    }
    if (state.takeItaTreatment != true) {
        state.treatments?.forEach {
            deleteTreatmentNotification(it.reminder)
        }
    } else {
        // For example, if the stored user has ids 1 and 2 with reminders and the state holds only
        // id 1 without a reminder, both reminders are cancelled.
        user.value!!.treatments.forEach { treatment ->
            val currentTreatment = state.treatments?.firstOrNull { it.id == treatment.id }
            if (currentTreatment?.reminder == null) {
                if (treatment.reminder != null)
                    deleteTreatmentNotification(treatment.reminder)
            }
        }
    }

    user.onNext(
        user.value!!.copy(
            treatmentUpdated = true,
            treatments = if (state.takeItaTreatment == true)
                state.treatments?.toMutableList() ?: mutableListOf() else mutableListOf(),
            takeSymptomaticTreatment = state.takeSymptomaticTreatment,
            takeItaTreatment = state.takeItaTreatment,
            takeAnotherTreatment = state.takeAnotherTreatment,
            treatmentReminder = if (state.withSymptomaticReminder)
                user.value!!.treatmentReminder
            else null
        )
    )
    storageRepository.putObject("USER", user.value)
    return state
}

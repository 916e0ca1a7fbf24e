/*
 * Attaches server reminders to the user's treatments and to the symptomatic treatment reminder,
 * keeping any reminder already set locally. It then persists the user and calls
 * updateTreatmentReminders. A failed response returns the builder with the error message instead.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.response.ReminderResponse
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import retrofit2.Response

/**
 * Set reminders on each existing treatment
 */
internal suspend fun UserRepositoryImpl.handleTreatmentRemindersResponse(
    response: Response<List<ReminderResponse>>,
    builder: RepositoryResponseBuilder<Unit>
): Any {

    val treatments = user.value!!.treatments
    val treatmentsWithReminder = mutableListOf<Treatment>()
    val reminders = when {
        !response.isSuccessful -> return builder
            .addErrorMessage(response.errorBody()!!.errorMessage())
        else -> response.body()
    }
    treatments.forEach {
        // Only treatments without a reminder take one: the first server reminder with a matching
        // itaId and no ",," in its days. With no match, or a null body, the reminder stays null.
        treatmentsWithReminder += if (it.reminder == null) {
            val reminder = reminders?.firstOrNull { reminder ->
                reminder.itaId == it.id && !reminder.days.contains(",,")
            }?.let { convertReminder(it) }
            it.copy(reminder = reminder)
        } else it
    }
    val symptomaticTreatmentReminderResponse =
        reminders?.firstOrNull { it.type == TreatmentType.Symptomatic.value }
    user.onNext(
        user.value!!.copy(
            treatments = treatmentsWithReminder,
            treatmentReminder = when {
                // If the server sends no symptomatic reminder, any local one is cleared.
                symptomaticTreatmentReminderResponse == null -> null
                // Otherwise, a reminder already held locally wins over the server's.
                user.value!!.treatmentReminder == null -> convertReminder(symptomaticTreatmentReminderResponse)
                else -> user.value!!.treatmentReminder
            }
        )
    )
    storageRepository.putObject("USER", user.value!!)
    updateTreatmentReminders()
    return Unit
}

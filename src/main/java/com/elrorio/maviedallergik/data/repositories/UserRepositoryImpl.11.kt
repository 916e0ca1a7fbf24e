package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.MeetingService
import com.elrorio.maviedallergik.data.api.service.ReminderService
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class UserRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val notificationRepository: NotificationRepository,
    private val scope: CoroutineScope
) : UserRepository {
    /**
     * Holds the latest user; every method below dereferences its value with !!, so a user must
     * have been emitted before any of them runs.
     */
    private val user: BehaviorSubject<User> = BehaviorSubject.create()

    private suspend fun deleteReminderRemotely(reminderId: Int) {
        val retrofit: Retrofit = myRetrofit.get()
        val deleteReminderService = retrofit.create(ReminderService::class.java)
        val deleteReminderCall = deleteReminderService.deleteReminder(reminderId)
        
        val response = deleteReminderCall
        // a failed deletion (other than "not found") keeps the id for a later retry
        if (!response.isSuccessful && response.code() != 404) {
            user.onNext(user.value!!.copy(reminderIdsToDelete = user.value!!.reminderIdsToDelete + reminderId))
        } else {
            user.onNext(user.value!!.copy(reminderIdsToDelete = user.value!!.reminderIdsToDelete.filter { it != reminderId }))
        }
        // save the new value
        storageRepository.putObject("USER", user.value!!) 
    }

    private suspend fun deleteMeetingRemotely(meetingId: Int) {
        val retrofit: Retrofit = myRetrofit.get()
        val service: MeetingService = retrofit.create(MeetingService::class.java)
        val deleteEventCall = service.deleteMeetingAsync(meetingId)

        val response = deleteEventCall
        // a failed deletion (other than "not found") keeps the id for a later retry
        if (!response.isSuccessful && response.code() != 404) {
            user.onNext(user.value!!.copy(meetingsIdsToDelete = user.value!!.meetingsIdsToDelete + meetingId))
        } else {
            user.onNext(user.value!!.copy(meetingsIdsToDelete = user.value!!.meetingsIdsToDelete.filter { it != meetingId }))
        }
        // save the new value
        storageRepository.putObject("USER", user.value!!) 
    }

    private suspend fun updateTreatmentReminders() {
        withContext(Dispatchers.IO) {
            // Every treatment is added exactly once and in its original order, so the new list
            // matches the old one in size and order.
            val treatments = arrayListOf<Treatment>()
            for (treatment in user.value!!.treatments) {
                val reminder = treatment.reminder
                if (reminder != null) {
                    // Only treatments with an id above zero are synced: a reminder without an id
                    // is posted, one with an id is put only when isSync is exactly false, and all
                    // others pass through unchanged.
                    if (treatment.id > 0 && reminder.id == null) {
                        val tempReminder = postReminder(treatment, reminder, TreatmentType.ITA)
                        treatments.add(treatment.copy(reminder = tempReminder))
                    } else if (treatment.id > 0 && reminder.id != null && reminder.isSync == false) {
                        val tempReminder = putReminder(treatment, reminder, TreatmentType.ITA)
                        treatments.add(treatment.copy(reminder = tempReminder))
                    } else {
                        treatments.add(treatment)
                    }
                    notificationRepository.updateTreatmentReminderNotification(reminder, "CHANNEL_ITA_TREATMENT_REMINDER_ID", treatment.endDate)
                } else {
                    treatments.add(treatment)
                }
            }
            var treatmentReminder = user.value!!.treatmentReminder
            if (treatmentReminder != null) {
                if (treatmentReminder.id == null) {
                    treatmentReminder = postReminder(null, treatmentReminder, TreatmentType.Symptomatic)
                } else if (treatmentReminder.isSync == false) {
                    treatmentReminder = putReminder(null, treatmentReminder, TreatmentType.Symptomatic)
                }
                notificationRepository.updateTreatmentReminderNotification(treatmentReminder, "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID")
            }

            // Iterates over the list as it was when the loop started, because each call publishes
            // a new user with a rebuilt list rather than changing this one.
            for (id in user.value!!.reminderIdsToDelete) {
                deleteReminderRemotely(id)
            }
            // Reads the user again after the deletions so their changes to reminderIdsToDelete are
            // kept, while treatments and treatmentReminder are replaced by the values built above.
            user.onNext(user.value!!.copy(treatments = treatments, treatmentReminder = treatmentReminder))
            storageRepository.putObject("USER", user.value!!) // save the new value
        }
    }

}

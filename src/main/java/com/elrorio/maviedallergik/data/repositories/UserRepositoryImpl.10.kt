package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.MeetingService
import com.elrorio.maviedallergik.data.api.service.ReminderService
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper
import com.elrorio.maviedallergik.presentation.tools.extensions.getFormattedTime
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the current user in a BehaviorSubject and saves every change under the "USER" storage key.
 * Meetings and reminders count as synced only after a successful server reply.
 */
class UserRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val notificationRepository: NotificationRepository,
    private val user: BehaviorSubject<User>,
    private val scope: CoroutineScope
) : UserRepository {

    override suspend fun validateLogout(callback: () -> Unit) = withContext(Dispatchers.IO) {
        user.onNext(
            user.value!!.copy(
                needSync = false
            )
        )
        // Reads the value back after onNext, so the stored copy matches the one just emitted.
        storageRepository.putObject("USER", user.value!!)
        // Runs on the IO dispatcher, after the user is saved.
        callback()
    }

    override suspend fun validateEmail() = withContext(Dispatchers.IO) {
        user.onNext(
            user.value!!.copy(
                needVerifyEmail = true
            )
        )
        storageRepository.putObject("USER", user.value!!)
    }

    /**
     * Is false until a user has been emitted.
     */
    override fun areNotificationActivated(): Boolean = user.value?.areNotificationsActivated ?: false

    private fun updateUsefulTypesNotifications() {
        // Needs at least three allergens. The first three map, in order, to the three useful-type
        // flags; a shorter list throws.
        val value = user.value!!

        notificationRepository.updateUsefulTypesNotifications(
            value.allergens.first().isEdited,
            value.allergens[1].isEdited,
            value.allergens[2].isEdited
        )
    }

    private fun updateFollowUpNotification() {
        // Sends one follow-up notification per treatment, keyed by treatment id.
        user.value!!.treatments.forEach { treatment ->
            notificationRepository.updateFollowUpNotification(
                UserWrapper(user.value!!).getTreatmentStats(treatment.id).taken,
                TreatmentMapper.execute(treatment.allergenSlugs).joinToString(", "),
                treatment.id
            )
        }
    }

    private suspend fun postMeeting(meeting: Meeting): Meeting {
        val service = myRetrofit.get().create(MeetingService::class.java)

        val formattedDate =
            "${meeting.date} ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}"

        val response = service.postMeetingAsync(
            formattedDate,
            meeting.doctor,
            meeting.location,
            meeting.formattedReminderDate
        )

        // A meeting counts as synced only when the response has a body and a success code. Any
        // other reply returns it unchanged and still unsynced.
        response.body()?.let {
            if (response.isSuccessful) {
                return meeting.copy(id = it.id, isSynced = true)
            }
        }

        return meeting
    }

    private suspend fun putMeeting(meeting: Meeting): Meeting {
        val service = myRetrofit.get().create(MeetingService::class.java)

        val formattedDate =
            "${meeting.date} ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}"

        val response = service.putMeetingAsync(
            meeting.id,
            formattedDate,
            meeting.doctor,
            meeting.location,
            meeting.formattedReminderDate
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return meeting.copy(id = it.id, isSynced = true)
            }
        }

        // Needs at least one stored meeting; otherwise minOrNull() is null and the !! throws.
        // Example: stored ids 5 and 9 give the new id 4.
        if (response.code() == 404) {
            // Unknown on the server: take an id below all stored ones and mark the meeting as not synced
            return meeting.copy(id = user.value!!.meetings.map { meeting -> meeting.id }.minOrNull()!! - 1, isSynced = false)
        }

        return meeting
    }

    private suspend fun postReminder(
        treatment: Treatment?,
        reminder: TreatmentReminder,
        treatmentType: TreatmentType
    ): TreatmentReminder {
        val service = myRetrofit.get().create(ReminderService::class.java)

        val formattedTime =
            "${getFormattedTime(reminder.hour)}:${getFormattedTime(reminder.minute)}"

        // One flag per day in list order, e.g. [true, false, true] becomes "true,false,true".
        val formattedDays =
            reminder.thisDay.joinToString(separator = ",") { if (it) "true" else "false" }

        val response = service.postReminderAsync(
            formattedTime,
            formattedDays,
            treatmentType.value,
            treatment?.id
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return reminder.copy(id = it.id, isSynced = true)
            }
        }

        return reminder
    }

    private suspend fun putReminder(
        treatment: Treatment?,
        reminder: TreatmentReminder,
        treatmentType: TreatmentType
    ): TreatmentReminder {
        val service = myRetrofit.get().create(ReminderService::class.java)

        val formattedTime =
            "${getFormattedTime(reminder.hour)}:${getFormattedTime(reminder.minute)}"

        val formattedDays =
            reminder.thisDay.joinToString(separator = ",") { if (it) "true" else "false" }

        val response = service.putReminder(
            reminder.id!!,
            formattedTime,
            formattedDays,
            treatmentType.value,
            treatment?.id
        )

        // An update keeps the local id, unlike postReminder, which takes the id the server
        // returns.
        response.body()?.let {
            if (response.isSuccessful) {
                return reminder.copy(isSynced = true)
            }
        }

        if (response.code() == 404) {
            // Unknown on the server: drop the server id so the reminder gets posted again
            return reminder.copy(id = null, isSynced = false)
        }

        return reminder
    }
}

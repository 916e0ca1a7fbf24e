package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val notificationRepository: NotificationRepository,
    private val storageRepository: StorageRepository
) : UserRepository {

    /**
     * Created empty, so every method's user.value!! throws until a user has been emitted.
     */
    private val user: BehaviorSubject<User> = BehaviorSubject.create<User>()
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override suspend fun addItaReminder(hour: Int, minute: Int, days: List<Boolean>, itaId: Int) =
        withContext(Dispatchers.IO) {
            val treatment =
                user.value!!.treatments.firstOrNull { it.id == itaId }
                    ?: return@withContext
            val treatments = user.value!!.treatments.filter { it.id != itaId }
            val oldReminder = treatment.reminder
            // Cleared only locally: the remote reminder is kept and updated by the put below
            // rather than deleted.
            deleteTreatmentNotification(oldReminder, remotely = false)

            // Carrying the old reminder's id over means a first reminder is posted and later ones
            // are put.
            var reminder =
                TreatmentReminder(
                    hour,
                    minute,
                    days,
                    oldReminder?.id ?: 0,
                    oldReminder?.id,
                    false
                )
            // A reminder without a remote id is created, otherwise it is updated
            reminder =
                if (treatment.id > 0 && reminder.id == null) {
                    postReminder(treatment, reminder, TreatmentType.ITA)
                } else if (treatment.id > 0) {
                    putReminder(treatment, reminder, TreatmentType.ITA)
                } else reminder

            // Also runs for treatments with a non-positive id, which skip the server but still get
            // notifications.
            notificationRepository.updateTreatmentReminderNotification(
                reminder,
                "CHANNEL_ITA_TREATMENT_REMINDER_ID",
                treatment.endDate
            )

            // The edited treatment is removed and re-appended, so it moves to the end of the list.
            user.onNext(user.value!!.copy(treatments = treatments.toMutableList().also {
                it.add(treatment.copy(reminder = reminder))
            }))

            storageRepository.putObject("USER", user.value!!)
        }

    /**
     * A null reminder or reminder id does nothing.
     */
    private fun deleteTreatmentNotification(
        treatmentReminder: TreatmentReminder?,
        remotely: Boolean = true
    ) {
        treatmentReminder?.id?.let {
            notificationRepository.clearTreatmentReminderNotificationsById(it)
            // Fire-and-forget: the caller does not wait, and SupervisorJob keeps one failed delete
            // from cancelling other launches.
            if (remotely) scope.launch(Dispatchers.IO) { deleteReminderRemotely(it) }
        }
    }

    override suspend fun deleteItaTreatment(treatmentId: Int) {
        withContext(Dispatchers.IO) {
            val oldTreatment =
                user.value!!.treatments.firstOrNull { it.id == treatmentId }
            // An unknown treatmentId skips reminder cleanup but still filters and saves.
            oldTreatment?.reminder?.let { deleteTreatmentNotification(it) }

            val treatments = user.value!!.treatments.filter { it.id != treatmentId }
            notificationRepository.clearTreatmentReminderNotificationsById(treatmentId)
            // Deleting the last treatment sets hasTreatment to false.
            user.onNext(
                user.value!!.copy(
                    treatmentsFilled = true,
                    treatments = treatments.toMutableList(),
                    hasTreatment = treatments.isNotEmpty()
                )
            )
            storageRepository.putObject("USER", user.value)
        }
    }

    override suspend fun addItaTreatment(additionOfTreatmentViewState: AdditionOfTreatmentViewState) =
        withContext(Dispatchers.IO) {
            addItaTreatmentWork(additionOfTreatmentViewState, this@UserRepositoryImpl)
        }

    override suspend fun updateAllergens(allergens: List<AllergenCategory>) =
        withContext(Dispatchers.IO) {
            user.onNext(user.value!!.copy(allergens = allergens))
            storageRepository.putObject("USER", user.value)
            // Runs after saving, so it sees the new allergens.
            updateUsefulTypesNotifications()
        }

    override suspend fun updateFirstName(firstName: String) =
        withContext(Dispatchers.IO) {
            user.onNext(user.value!!.copy(firstName = firstName))
            storageRepository.putObject("USER", user.value)
        }
}

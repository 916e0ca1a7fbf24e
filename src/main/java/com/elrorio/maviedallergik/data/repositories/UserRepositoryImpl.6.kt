package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryImpl : UserRepository {

    private lateinit var storageRepository: StorageRepository
    private lateinit var notificationRepository: NotificationRepository
    private lateinit var user: BehaviorSubject<User>
    private lateinit var scope: CoroutineScope

    override suspend fun disconnectUser() {
        Timber.d("disconnect")
        // Only a user not yet flagged for logout is cleared. A missing user or a repeated call
        // does nothing, so notifications and stored data are wiped at most once.
        if (user.value?.needLogout == false) {
            notificationRepository.clearNotifications()
            storageRepository.deleteObject("USER")
            user.onNext(User(needLogout = true))
        }
    }

    override suspend fun updateFirstSignIn() {
        // This runs once per user. Afterwards firstSignIn is false and its data is dropped, so
        // later calls skip the block.
        if (user.value?.isNull() != true && user.value?.firstSignIn == true) {
            withContext (Dispatchers.IO) {
                user.onNext(user.value!!.copy(firstSignIn = false, firstSignInData = null))
                storageRepository.putObject("USER", user.value)
            }
        }
    }

    override suspend fun updateTreatmentInfo(underTreatmentViewState: UnderTreatmentViewState) {
        withContext (Dispatchers.IO) {
        }
    }

    override suspend fun updateRhinitisAndAsthmaStatus(haveRhinitis: Boolean?, haveAsthma: Boolean?) {
        withContext (Dispatchers.IO) {
            // Both values are replaced as given, so passing null clears a stored answer.
            user.onNext(user.value!!.copy(haveRhinitis = haveRhinitis, haveAsthma = haveAsthma))
            storageRepository.putObject("USER", user.value)
        }
    }

    override suspend fun updateParameters(areNotificationsActivated: Boolean, isGeoTrackingActivated: Boolean, isBiometricAuthenticationActivated: Boolean, areCookiesActivated: Boolean) {
        withContext (Dispatchers.IO) {
            user.onNext(user.value!!.copy(allowGeolocationTracking = isGeoTrackingActivated, allowBiometricAuthentication = isBiometricAuthenticationActivated, allowNotifications = areNotificationsActivated, allowCookies = areCookiesActivated))
            // The notification setting is also kept under its own key, alongside the copy inside
            // USER.
            storageRepository.putBoolean("ARE_NOTIFICATIONS_ACTIVATED", areNotificationsActivated)
            storageRepository.putObject("USER", user.value)
            updateUser()
        }
    }

    override suspend fun addSymptomaticReminder(hour: Int, minute: Int, days: List<Boolean>)
    {
        withContext (Dispatchers.IO) {
            val oldReminder = user.value!!.treatmentReminder
            // The previous reminder is handed to deleteTreatmentNotification before the new one is
            // built and scheduled.
            deleteTreatmentNotification(oldReminder, false)

            // An existing remote id means the reminder is updated, otherwise it is created
            val reminder = TreatmentReminder(hour, minute, days, System.currentTimeMillis().toInt(), oldReminder?.id, false);
            val newReminder = if (reminder.id != null) putReminder(null, reminder, TreatmentType.Symptomatic)
            else postReminder(null, reminder, TreatmentType.Symptomatic)

            // This uses the reminder returned by putReminder or postReminder, not the locally
            // built one.
            notificationRepository.updateTreatmentReminderNotification(newReminder, "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID")

            this@UserRepositoryImpl.user.onNext(this@UserRepositoryImpl.user.value!!.copy(treatmentRemindersUpdated = true, treatmentReminder = newReminder))
            storageRepository.putObject("USER", this@UserRepositoryImpl.user.value)
        }
    }

}

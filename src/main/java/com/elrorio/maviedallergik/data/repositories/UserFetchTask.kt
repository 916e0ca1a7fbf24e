/*
 * Restores a stored session when its token is non-empty and still valid, then publishes the user
 * and resyncs reports, notifications, reminders and meetings while userFetchingInProgress stays
 * true.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.User
import kotlinx.coroutines.delay

class UserFetchTask(private val userRepository: UserRepositoryImpl) {

    suspend fun run() {
        val storedUser = userRepository.storageRepository.getObject<User>("USER")
        if (storedUser == null || storedUser.token == "") return else {
            // The validity result doubles as the in-progress flag, so an invalid token leaves it
            // false and skips the whole sync.
            userRepository.userFetchingInProgress = userRepository.checkTokenValidity()
            if (!userRepository.userFetchingInProgress) return else {
                userRepository.storageRepository.putBoolean("ARE_NOTIFICATIONS_ACTIVATED", storedUser.areNotificationsActivated)
                userRepository.user.onNext(storedUser)
                userRepository.syncReports()
                userRepository.updateUsefulTypesNotifications()
                // Fixed two-second pauses separate the later update calls, adding six seconds in
                // all.
                delay(2000)
                userRepository.updateFollowUpNotification()
                delay(2000)
                userRepository.updateTreatmentReminders()
                delay(2000)
                userRepository.updateMeetings()
                userRepository.userFetchingInProgress = false
            }
        }
    }
}

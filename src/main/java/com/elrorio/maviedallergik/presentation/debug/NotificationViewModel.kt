/*
 * Bridges the repository's notification stream into LiveData for the debug screen. It forwards
 * fire, delete and refresh commands unchanged to the repository. The stream becomes a Flowable
 * that keeps only the latest list under backpressure, and then becomes LiveData.
 */
package com.elrorio.maviedallergik.presentation.debug

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import io.reactivex.BackpressureStrategy

class NotificationViewModel(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    private val _notifications = LiveDataReactiveStreams.fromPublisher(
        notificationRepository.observeNotifications().toFlowable(BackpressureStrategy.LATEST)
    )

    val notifications : LiveData<List<Notification>>
        get() = _notifications

    init {
        // The no-op permanent observer keeps the repository subscription live even while no screen
        // is observing.
        notifications.observeForever {
            // Nothing, keeps this live data active
        }
    }

    fun fireNotification(requestCode: Int) {
        notificationRepository.fireNotification(requestCode)
    }

    fun deleteNotification(requestCode: Int) {
        notificationRepository.deleteNotification(requestCode)
    }

    fun forceNotificationsUpdate() {
        notificationRepository.forceNotificationsUpdate()
    }
}

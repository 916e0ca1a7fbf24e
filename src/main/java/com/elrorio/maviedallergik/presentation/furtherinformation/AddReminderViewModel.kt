/*
 * Exposes the repository's user stream to the UI as LiveData and passes reminder creation on to
 * the repository. When a call comes from the profile, it also refreshes the user afterwards.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository

import io.reactivex.BackpressureStrategy

class AddReminderViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * If the observer falls behind, only the newest user is kept. The LiveData stays subscribed
     * only while it has active observers.
     */
    private val _user: LiveData<User> =
        LiveDataReactiveStreams.fromPublisher(
            userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
        )

    val user: LiveData<User>
        get() = _user

    suspend fun addItaReminder(hour: Int, minute: Int, days: List<Boolean>, fromProfile: Boolean = false, itaId: Int) {
        userRepository.addItaReminder(hour, minute, days, itaId)
        // updateUser runs only after the reminder is stored, because both suspend calls are
        // awaited in order.
        if (fromProfile) {
             userRepository.updateUser()
        }
    }

    suspend fun addSymptomaticReminder(hour: Int, minute: Int, days: List<Boolean>,  fromProfile: Boolean = false) {
        userRepository.addSymptomaticReminder(hour, minute, days)
        if (fromProfile) {
            userRepository.updateUser()
        }
    }
}

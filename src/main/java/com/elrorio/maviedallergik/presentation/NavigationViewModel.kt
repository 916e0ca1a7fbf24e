/*
 * Exposes the current user to the UI as LiveData adapted from the repository's Rx stream, and
 * forwards disconnect requests to the repository from a coroutine tied to the ViewModel's
 * lifetime.
 */
package com.elrorio.maviedallergik.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository

import io.reactivex.BackpressureStrategy

import kotlinx.coroutines.launch

class NavigationViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    fun disconnectUser() {
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared before
        // it completes.
        viewModelScope.launch {
            userRepository.disconnectUser()
        }
    }

    /**
     * LATEST keeps only the newest user when the observer falls behind, and the publisher is
     * subscribed only while the LiveData has active observers.
     */
    private val _user = LiveDataReactiveStreams.fromPublisher(userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST))
    val user: LiveData<User>
        get() = _user
}

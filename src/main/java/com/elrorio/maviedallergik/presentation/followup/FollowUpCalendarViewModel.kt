/*
 * Exposes the repository's user stream as LiveData, keeping only the newest user if emissions
 * outpace the consumer.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel

import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository

import io.reactivex.BackpressureStrategy

class FollowUpCalendarViewModel(userRepository: UserRepository) : ViewModel() {

    private val _user = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )

    val user: LiveData<User>
        get() = _user

    init {
        // An empty permanent observer keeps the LiveData active, so the stream stays subscribed
        // even when no screen observes it.
        user.observeForever { }
    }
}

/*
 * Exposes the repository's user stream as LiveData, keeping only the latest user under
 * backpressure, with LiveDataReactiveStreams subscribing only while the LiveData has active
 * observers.
 */
package com.elrorio.maviedallergik.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class AboutViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _user: LiveData<User> =
        LiveDataReactiveStreams.fromPublisher(userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST))

    val user: LiveData<User>
        get() = _user

}

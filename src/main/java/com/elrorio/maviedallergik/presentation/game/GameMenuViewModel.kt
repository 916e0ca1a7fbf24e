/*
 * Exposes the repository's user stream as LiveData for the game menu. The observable becomes a
 * Flowable that keeps only the latest user when the subscriber falls behind.
 */
package com.elrorio.maviedallergik.presentation.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class GameMenuViewModel(userRepository: UserRepository) : ViewModel() {

    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
            userRepository.observeUser()
                    .toFlowable(BackpressureStrategy.LATEST)
    )
}

/*
 * Exposes the repository's user stream to the UI as LiveData and forwards score additions to the
 * repository. An empty forever-observer keeps the stream subscribed.
 */
package com.elrorio.maviedallergik.presentation.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class LibgdxViewModel(private val userRepository: UserRepository): ViewModel() {
    /**
     * With BackpressureStrategy.LATEST, intermediate users are dropped when the consumer lags, so
     * observers see only the most recent value.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )

    init {
        // Keeps the user stream active for the whole lifetime of the view model.
        user.observeForever{}
    }

    suspend fun addScore(score: Int) {
        userRepository.addScore(score)
    }
}

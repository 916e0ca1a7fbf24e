/*
 * Connects UserRepository to the UI. The observed user stream becomes LiveData, and report updates
 * go straight to the repository.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class FollowUpEvolutionViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * LATEST keeps only the newest user when emissions outpace the consumer. The LiveData
     * subscribes while it has active observers.
     */
    private val _user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )
    val user: LiveData<User> get() = _user

    suspend fun updateReport(report: Report) {
        userRepository.updateReport(report)
    }
}

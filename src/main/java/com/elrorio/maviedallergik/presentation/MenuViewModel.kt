/*
 * Turns the repositories' user and homepage configuration streams into LiveData for the menu
 * screen, and forwards cookie-rule updates to the user repository.
 */
package com.elrorio.maviedallergik.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.HomepageConfigurationRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class MenuViewModel(
    private val userRepository: UserRepository,
    homepageConfigurationRepository: HomepageConfigurationRepository
) : ViewModel() {

    /**
     * LATEST backpressure keeps only the newest user if emissions outpace delivery.
     * LiveDataReactiveStreams subscribes while the LiveData has active observers and cancels when
     * it has none.
     */
    private val _user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser()
            .toFlowable(BackpressureStrategy.LATEST)
    )

    /**
     * Uses the same conversion as the user stream, so the screen always receives the most recent
     * configuration.
     */
    private var _homepageConfiguration: LiveData<HomepageConfiguration> =
        LiveDataReactiveStreams.fromPublisher(
            homepageConfigurationRepository.observeHomepageConfiguration()
                .toFlowable(BackpressureStrategy.LATEST)
        )

    val user: LiveData<User> get() = _user

    val homepageConfiguration: LiveData<HomepageConfiguration> get() = _homepageConfiguration

    /**
     * Suspends until the repository finishes; the fragment calls it from its own scope, where
     * failures are logged.
     */
    suspend fun updateCookiesRule(validate: Boolean) {
        userRepository.updateCookiesRule(validate)
    }
}

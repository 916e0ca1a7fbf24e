/*
 * Merges four repository streams (user, weather, pollen data and homepage configuration) into one
 * home screen state, and passes suspend actions on to the repositories. Each RxJava stream becomes
 * a Flowable and then LiveData. Every non-null value a source emits replaces its own field in a
 * private HomeViewState snapshot, which is then published through the mediator. When a user
 * arrives with geo tracking on and no weather has been received yet, a location update is
 * requested. Verification token calls run on the IO dispatcher.
 */
package com.elrorio.maviedallergik.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.entities.Weather
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.HomepageConfigurationRepository
import com.elrorio.maviedallergik.domain.repositories.PollenDataRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import com.elrorio.maviedallergik.domain.repositories.WeatherRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val weatherRepository: WeatherRepository,
    pollenDataRepository: PollenDataRepository,
    private val homepageConfigurationRepository: HomepageConfigurationRepository,
    private val userRepository: UserRepository,
    private val verificationTokenRepository: VerificationTokenRepository
) : ViewModel(), WithVerificationToken {
    /**
     * LATEST drops all but the newest item when the consumer falls behind. fromPublisher
     * subscribes only while the LiveData is active, which here means while the mediator itself is
     * observed.
     */
    private val _user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(userRepository.observeUser().toFlowable(
        BackpressureStrategy.LATEST))
    private var _weather: LiveData<Weather> = LiveDataReactiveStreams.fromPublisher(weatherRepository.observeWeather().toFlowable(
        BackpressureStrategy.LATEST))
    private var _pollenData: LiveData<PollenData> = LiveDataReactiveStreams.fromPublisher(pollenDataRepository.observePollenDataBasedOnWeather().toFlowable(
        BackpressureStrategy.LATEST))
    private var _homepageConfiguration: LiveData<HomepageConfiguration> = LiveDataReactiveStreams.fromPublisher(homepageConfigurationRepository.observeHomepageConfiguration().toFlowable(
        BackpressureStrategy.LATEST))

    /**
     * Each source swaps in only its own field through copy, so values already received from the
     * other sources stay. For example, a weather emission after a user emission publishes a state
     * that holds both.
     */
    private var _homeViewState = HomeViewState()
    var homeViewState = MediatorLiveData<HomeViewState>()

    init {
        // Null emissions are ignored, so the previous user stays in the state.
        homeViewState.addSource(_user) {
            if(it != null) {
                // The weather check stops a location update from being requested on every later
                // user emission once weather has arrived.
                if(it.isGeoTrackingActivated && _weather.value == null) {
                    weatherRepository.requestLocationUpdate()
                }

                _homeViewState = _homeViewState.copy(user = it)
                homeViewState.value = _homeViewState
            }
        }
        homeViewState.addSource(_weather) {
            if(it != null) {
                _homeViewState = _homeViewState.copy(weather = it)
                homeViewState.value = _homeViewState
            }
        }
        homeViewState.addSource(_pollenData) {
            if(it != null) {
                _homeViewState = _homeViewState.copy(pollenData = it)
                homeViewState.value = _homeViewState
            }
        }
        homeViewState.addSource(_homepageConfiguration) {
            if(it != null) {
                _homeViewState = _homeViewState.copy(homepageConfiguration = it)
                homeViewState.value = _homeViewState
            }
        }
    }

    suspend fun updateFirstSignIn() {
        userRepository.updateFirstSignIn()
    }

    suspend fun updateHomePageConfiguration() {
        homepageConfigurationRepository.updateHomePageConfiguration()
    }

    suspend fun validateEmail() {
        userRepository.validateEmail()
    }

    //WithVerificationToken implementation
    override suspend fun generateVerificationToken(): RepositoryResponse<String> = withContext(Dispatchers.IO) {
        // The purpose string is fixed, so every token generated here is for account creation.
        return@withContext verificationTokenRepository.generateVerificationToken("create_account")
    }

    override suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit> = withContext(Dispatchers.IO) {
        return@withContext verificationTokenRepository.validateVerificationToken(token)
    }

    /**
     * Reads the last cached user. Before any user has been delivered, or while the user LiveData
     * is inactive, this returns false.
     */
    override suspend fun useBiometricModeInstead(): Boolean = _user.value?.isBiometricAuthenticationActivated ?: false

    suspend fun checkUserValidity() {
        // No token check is made until a user has been observed.
        if(_user.value != null) {
            userRepository.checkTokenValidity()
        }
    }

    suspend fun syncReports() {
        userRepository.syncReports()
    }
}

/*
 * Bridges repository streams to the main screen. The weather, user, error-popup, pollen and
 * notification streams are turned into LiveData, and the view model observes them itself from
 * init. Each weather value triggers a pollen refresh for its zip code on the IO dispatcher. User,
 * pollen and notification values feed two guarded handlers that update notifications once all
 * their inputs are present. The other methods pick the start destination from the user and a
 * stored onboarding flag, delay the menu, and forward logout, location, token and error-popup
 * calls to the repositories.
 */
package com.elrorio.maviedallergik.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.entities.Weather
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.PollenDataRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import com.elrorio.maviedallergik.domain.repositories.WeatherRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    private val storageRepository: StorageRepository,
    private val weatherRepository: WeatherRepository,
    private val pollenDataRepository: PollenDataRepository,
    private val userRepository: UserRepository,
    private val verificationTokenRepository: VerificationTokenRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel(), WithVerificationToken {

    /**
     * The first flag lets wake-up and compliance notifications update at most once until the
     * notification stream emits null, which clears it. The pollen flag is not cleared in this
     * class, so pollen alerts update once per view model.
     */
    private var notificationsUpdated = false
    private var pollenNotificationsUpdated = false

    private val _displayMenu = MutableLiveData<Boolean>()
    val displayMenu: LiveData<Boolean> get() = _displayMenu

    /**
     * Each stream keeps only its latest item under backpressure. LiveDataReactiveStreams
     * subscribes upstream only while the LiveData has an active observer.
     */
    private var _weather: LiveData<Weather> = LiveDataReactiveStreams.fromPublisher(
        weatherRepository.observeWeather().toFlowable(BackpressureStrategy.LATEST)
    )
    private val _user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )
    val user: LiveData<User> get() = _user
    private val _showErrorPopup: LiveData<Boolean> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeShowErrorPopup().toFlowable(BackpressureStrategy.LATEST)
    )
    val showErrorPopup: LiveData<Boolean> get() = _showErrorPopup
    private var _pollenData: LiveData<PollenData> = LiveDataReactiveStreams.fromPublisher(
        pollenDataRepository.observePollenDataBasedOnWeather().toFlowable(BackpressureStrategy.LATEST)
    )
    private var _notifications: LiveData<List<Notification>> = LiveDataReactiveStreams.fromPublisher(
        notificationRepository.observeNotifications().toFlowable(BackpressureStrategy.LATEST)
    )

    init {
        // observeForever activates the LiveData without a lifecycle owner, so the upstream
        // subscriptions start when the view model is constructed.
        _weather.observeForever { weather ->
            if (weather != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    pollenDataRepository.updatePollenDataBasedOnWeather(weather.zipCode)
                }
            }
        }

        _user.observeForever { user ->
            if (user != null && user.isGeoTrackingActivated && _weather.value == null)
                weatherRepository.requestLocationUpdate()

            // Both handlers are called from several observers because each needs values from more
            // than one stream. Whichever emission completes the set of values triggers the update.
            handleNotifications()
            handlePollenNotifications()
        }
        _pollenData.observeForever {
            handlePollenNotifications()
        }
        _notifications.observeForever { notifications ->
            if (notifications == null) {
                notificationsUpdated = false
            } else {
                handleNotifications()
                handlePollenNotifications()
            }
        }
    }

    private fun handleNotifications() {
        val notifications = _notifications.value
        val user = _user.value
        // For example, if the user arrives first, notifications is still null and nothing happens.
        // The later notifications emission finds both values and sets the flag before updating, so
        // repeated emissions are skipped.
        if (!notificationsUpdated && notifications != null && user != null) {
            notificationsUpdated = true
            updateWakeUpReminder()
            updateLackOfComplianceNotification(user.lastValidReport)
        }
    }

    private fun handlePollenNotifications() {
        val notifications = _notifications.value
        val user = _user.value
        val pollenData = _pollenData.value
        if (!pollenNotificationsUpdated && notifications != null && user != null && pollenData != null) {
            pollenNotificationsUpdated = true
            // Passes the allergens of the entry at index 1 of user.allergens, so the user must
            // have at least two entries there.
            notificationRepository.updatePollenAlertsNotification(
                pollenData,
                user.allergens[1].allergens
            )
        }
    }

    private fun updateWakeUpReminder() {
        notificationRepository.updateWakeUpNotification()
    }

    private fun updateLackOfComplianceNotification(lastValidReport: Report?) {
        notificationRepository.updateLackOfComplianceNotifications(lastValidReport)
    }

    /**
     * Runs on the main dispatcher. After timeToWait milliseconds it records the login date, then
     * posts true to show the menu. Clearing the view model cancels the coroutine before either
     * step if the delay has not elapsed.
     */
    fun waitThenDisplayMenu(timeToWait: Long) {
        viewModelScope.launch {
            delay(timeToWait)
            userRepository.updateLastLoginDate()
            _displayMenu.postValue(true)
        }
    }

    sealed class Destination {
        object Home : Destination()
        object Onboarding : Destination()
        object Menu : Destination()
    }

    suspend fun getDestination(): Destination {
        // This is true only when the user LiveData already holds a value whose isNull() returns
        // false. It is false while the user stream has not emitted yet.
        val isUserNotNull = user.value?.isNull() == false
        val isOnboardingCompleted = storageRepository.getBoolean(
            "IS_ONBOARDING_COMPLETED"
        )

        // A present user leads to Home regardless of onboarding. Otherwise the stored flag chooses
        // Menu when true and Onboarding when false.
        return when {
            isUserNotNull -> Destination.Home
            isOnboardingCompleted -> Destination.Menu
            !isOnboardingCompleted -> Destination.Onboarding
            else -> Destination.Menu
        }
    }

    suspend fun completeOnboarding() {
        // Stores the flag read by getDestination, so later launches without a user lead to Menu.
        storageRepository.putBoolean("IS_ONBOARDING_COMPLETED", true)

    }

    suspend fun validateLogout(callback: () -> Unit) {
        userRepository.validateLogout(callback)
    }

    fun requestLocationUpdate() {
        weatherRepository.requestLocationUpdate()
    }

    /**
     * Generation and validation run on the IO dispatcher. Generation passes the fixed
     * "create_account" argument to the repository.
     */
    override suspend fun generateVerificationToken(): RepositoryResponse<String> = withContext(Dispatchers.IO)
    { verificationTokenRepository.generateVerificationToken("create_account") }

    override suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit> = withContext(Dispatchers.IO)
    { verificationTokenRepository.validateVerificationToken(token) }

    override suspend fun useBiometricModeInstead(): Boolean {
        // Falls back to false when no user value has been emitted.
        return _user.value?.isBiometricAuthenticationActivated ?: false
    }

    fun hideErrorPopup() {
        userRepository.hideErrorPopup()
    }
}

/*
 * Exposes the current user to the profile screen as LiveData fed by the repository's user stream,
 * and forwards profile edits to the repositories. Each edit method applies one change and then
 * calls updateUser. A caller's edit is therefore followed by updateUser before the method returns.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.WeatherRepository
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import io.reactivex.BackpressureStrategy

class MyProfileViewModel(private val userRepository: UserRepository,
                         private val weatherRepository: WeatherRepository) : ViewModel() {

    private val _user: LiveData<User>

    init {
        val userFlowable = userRepository.observeUser()
            .toFlowable(BackpressureStrategy.LATEST)
        _user = LiveDataReactiveStreams.fromPublisher(userFlowable)
        // The getter below has no backing field, so it already returns _user here. The empty
        // forever-observer keeps the LiveData active, so it subscribes right away and value is
        // filled even when no screen observes it.
        user.observeForever {}
    }

    /**
     * Get LiveData from [UserRepository].
     */
    val user: LiveData<User>
        get() = _user

    /**
     * The same order holds for the other edit methods: the specific update first, then updateUser.
     */
    suspend fun updateAllergens(allergens: List<AllergenCategory>) {
        userRepository.updateAllergens(allergens)
        userRepository.updateUser()
    }

    suspend fun updateTreatmentInfo(underTreatmentViewState: UnderTreatmentViewState) {
        userRepository.updateTreatmentInfo(underTreatmentViewState)
        userRepository.updateUser()
    }

    suspend fun updateRhinitisAndAsthmaStatus(haveRhinitis: Boolean?, haveAsthma: Boolean?) {
        userRepository.updateRhinitisAndAsthmaStatus(haveRhinitis, haveAsthma)
        userRepository.updateUser()
    }

    suspend fun updateParameters(areNotificationsActivated: Boolean, isGeoTrackingActivated: Boolean, isBiometricAuthenticationActivated: Boolean, areCookiesActivated: Boolean) {
        userRepository.updateParameters(areNotificationsActivated, isGeoTrackingActivated, isBiometricAuthenticationActivated, areCookiesActivated)
        userRepository.updateUser()
    }

    suspend fun updateFirstName(firstName: String) {
        userRepository.updateFirstName(firstName)
        userRepository.updateUser()
    }

    /**
     * This reads the latest cached user. If the stream has not emitted yet, value is null and the
     * !! throws a NullPointerException.
     */
    suspend fun requestNewPassword(): RepositoryResponse<Unit> = userRepository.requestNewPassword(user.value!!.email)

    suspend fun disconnectUser() {
        userRepository.disconnectUser()
    }

    /**
     * Location updates are handled by the weather repository, not the user repository.
     */
    suspend fun requestLocationUpdate() {
        weatherRepository.requestLocationUpdate()
    }

}

/*
 * Exposes the current user to the further-information screens and forwards each edit to the
 * repository. The repository's observable becomes a Flowable and then LiveData, and a permanent
 * observer keeps that chain subscribed from construction onward. Every update method is a suspend
 * call that must run inside a coroutine. Only finishRegistration and the fromProfile branches call
 * updateUser.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import io.reactivex.BackpressureStrategy

class FurtherInformationViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _user: LiveData<User>
    val user: LiveData<User>
        get() = _user

    init {
        _user = LiveDataReactiveStreams.fromPublisher(
            userRepository.observeUser()
                .toFlowable(BackpressureStrategy.LATEST)
        )
        // LiveData from fromPublisher subscribes only while it has an active observer. This empty
        // observer starts the subscription now and holds it regardless of UI observers.
        _user.observeForever { }
    }

    /**
     * Each update is forwarded unchanged; null flags reach the repository as is.
     */
    suspend fun updateAllergens(allergens: List<AllergenCategory>) {
        userRepository.updateAllergens(allergens)
    }

    suspend fun updateTreatmentInfo(underTreatmentViewState: UnderTreatmentViewState) {
        userRepository.updateTreatmentInfo(underTreatmentViewState)
    }

    suspend fun updateRhinitisAndAsthmaStatus(haveRhinitis: Boolean?, haveAsthma: Boolean?) {
        userRepository.updateRhinitisAndAsthmaStatus(haveRhinitis, haveAsthma)
    }

    suspend fun updateParameters(
        areNotificationsActivated: Boolean, isGeoTrackingActivated: Boolean,
        isBiometricAuthenticationActivated: Boolean, areCookiesActivated: Boolean
    ) {
        userRepository.updateParameters(
            areNotificationsActivated,
            isGeoTrackingActivated,
            isBiometricAuthenticationActivated,
            areCookiesActivated
        )
    }

    /**
     * Registration ends by calling updateUser.
     */
    suspend fun finishRegistration() {
        userRepository.updateUser()
    }

    suspend fun deleteItaTreatment(treatmentId: Int, fromProfile: Boolean = false) {
        userRepository.deleteItaTreatment(treatmentId)
        // With the default false, as during registration, updateUser is not called here. The later
        // finishRegistration call covers it.
        if (fromProfile) {
            userRepository.updateUser()
        }
    }

    suspend fun addItaTreatment(
        additionOfTreatmentViewState: AdditionOfTreatmentViewState,
        fromProfile: Boolean = false
    ) {
        userRepository.addItaTreatment(
            additionOfTreatmentViewState
        )
        // Sequential suspend calls ensure updateUser runs only after addItaTreatment has returned.
        if (fromProfile) {
            userRepository.updateUser()
        }
    }
}

/*
 * Exposes the current user as LiveData converted from the repository's RxJava stream. It forwards
 * calendar edits (treatment states and symptom reports) to UserRepository as suspend functions, so
 * callers must invoke them from a coroutine. Only syncReports launches its own coroutine, in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class FollowUpCalendarWeekViewModel constructor(
    private val userRepository: UserRepository
): ViewModel() {

    private val _user: LiveData<User>

    val user: LiveData<User>
        get() = _user

    init {
        // LATEST keeps only the newest emitted user when the LiveData side consumes more slowly
        // than the repository emits.
        val publisher: Flowable<User> = userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
        _user = LiveDataReactiveStreams.fromPublisher(publisher)
        // The empty forever observer keeps the LiveData active, so it subscribes to the publisher
        // at once and holds the latest user even while no screen is observing.
        user.observeForever {}
    }

    suspend fun updateSymptomaticTreatment(date: LocalDate, state: Boolean?) {
        userRepository.updateSymptomaticTreatment(date, state)
    }

    suspend fun updateDesensitisationTreatment(date: LocalDate, historyId: Int, state: Boolean?, allergyList: List<String>) {
        userRepository.updateDesensitisationTreatment(date, historyId, state, allergyList)
    }

    suspend fun removeReportSymptoms(date: LocalDate) {
        userRepository.removeReportSymptoms(date)
    }

    suspend fun resetReportSymptoms(date: LocalDate) {
        userRepository.resetReportSymptoms(date)
    }

    suspend fun resetTreatments(date: LocalDate) {
        userRepository.resetTreatments(date)
    }

    fun syncReports() {
        viewModelScope.launch {
            userRepository.syncReports()
        }
    }

}

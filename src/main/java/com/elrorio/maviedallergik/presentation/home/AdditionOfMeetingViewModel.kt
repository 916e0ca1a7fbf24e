/*
 * Backs the meeting-addition screen. It exposes the repository's user stream as LiveData that
 * keeps only the latest value, and forwards meeting creation and deletion by id as suspending
 * calls.
 */
package com.elrorio.maviedallergik.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class AdditionOfMeetingViewModel(private val userRepository: UserRepository): ViewModel() {
    /**
     * Nothing observes this forever, so the stream stays subscribed only while an active observer
     * exists.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )

    suspend fun addMeeting(meeting: Meeting) {
        userRepository.addMeeting(meeting)
    }

    suspend fun deleteMeeting(meetingId: Int) {
        userRepository.deleteMeeting(meetingId)
    }
}

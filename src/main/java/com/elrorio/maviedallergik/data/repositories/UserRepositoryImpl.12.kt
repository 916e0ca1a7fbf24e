package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val storageRepository: StorageRepository,
    private val notificationRepository: NotificationRepository,
    private val user: BehaviorSubject<User>,
    private val scope: CoroutineScope
) : UserRepository {

    // Pushes local meeting changes to the server, then stores the synced list.
    private suspend fun updateMeetings() {
        withContext(Dispatchers.IO) {
            val meetings = mutableListOf<Meeting>()
            // Requires the subject to already hold a user; the !! throws otherwise.
            user.value!!.meetings.forEach { meeting ->
                if (meeting.id < 0) {
                    meetings.add(postMeeting(meeting))
                } else if (meeting.isSync == false) {
                    meetings.add(putMeeting(meeting))
                } else {
                    meetings.add(meeting)
                }
                notificationRepository.updateMeetingReminderNotification(meeting)
            }
            user.value!!.meetingsIdsToDelete.forEach { meetingId ->
                deleteMeetingRemotely(meetingId)
            }
            // Observers get the server-returned meetings first, so the stored "USER" entry matches
            // what they saw.
            user.onNext(user.value!!.copy(meetings = meetings))
            storageRepository.putObject("USER", user.value!!)
        }
    }
}

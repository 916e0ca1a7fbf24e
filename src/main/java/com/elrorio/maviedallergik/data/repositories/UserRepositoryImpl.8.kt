package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class UserRepositoryImpl(private val storageRepository: StorageRepository,
                         private val notificationRepository: NotificationRepository,
                         private val user: BehaviorSubject<User?>,
                         private val scope: CoroutineScope) : UserRepository {

    override suspend fun addMeeting(meeting: Meeting) {
        withContext(Dispatchers.IO) {
            val meetings = user.value!!.meetings
            // Sorting by id puts the smallest id first, so firstOrNull gives the lowest id in use.
            // The list is sorted in place.
            if (meetings.size > 1) meetings.sortBy { it.id }
            val smallestId = meetings.firstOrNull()?.id ?: 0
            if (meeting.id == 0) {
                // new meetings get a local negative id until synced
                meetings.add(postMeeting(meeting.copy(id = when {
                    // Local ids count down from -1. If the lowest id is positive, or the list is
                    // empty, the new id is -1. If the lowest is -3, the new id is -4. This keeps
                    // local ids distinct from each other.
                    smallestId > 0 -> -1
                    else -> smallestId - 1
                }, isSynced = false)))
            } else {
                // Cancel the old meeting's notification while its entry is still in the list.
                meetings.find { it.id == meeting.id }?.id?.let { notificationRepository.deleteNotification(it) }
                val updatedMeeting = putMeeting(meeting.copy(isSynced = false))
                // Remove before adding so the list holds only one meeting per id.
                meetings.removeAll { it.id == meeting.id }
                meetings.add(updatedMeeting)
            }
            notificationRepository.updateMeetingReminderNotification(meeting)
            // Emit a new User copy so subscribers are notified, then persist that same value.
            user.onNext(user.value!!.copy(meetings = meetings))
            storageRepository.putObject("USER", user.value)
        }
    }

    override suspend fun deleteMeeting(meetingId: Int) {
        val meetings = user.value!!.meetings
        meetings.find { it.id == meetingId }?.let { notificationRepository.clearMeetingNotificationById(it.id) }
        meetings.removeAll { it.id == meetingId }
        // refresh user
        user.onNext(user.value!!.copy(meetings = meetings))
        storageRepository.putObject("USER", user.value)
        // The meeting is removed and stored locally before any remote call.
        deleteMeetingRemotely(meetingId)
    }

    override suspend fun addScore(score: Int) {
        withContext(Dispatchers.IO) {
            // Concatenation builds a new list, so the previously emitted scores list is not
            // mutated.
            user.onNext(user.value!!.copy(scores = (user.value!!.scores + score).toMutableList()))
            storageRepository.putObject("USER", user.value)
        }
    }

    override suspend fun updateSymptomaticTreatment(date: LocalDate, state: Boolean?) {
        withContext(Dispatchers.IO) {
            val reports = user.value!!.reports
            if (reports.size > 1) reports.sortBy { it.id }
            val lastReportSmallestId = reports.firstOrNull()?.id ?: 0
            val existingReport = user.value!!.getReportBasedOnLocalDate(date)
            when (val updatedReport = when {
                existingReport != null -> existingReport.copy(state = state, haveNoSymptoms = when {
                    !existingReport.withSymptoms() && existingReport.haveNoSymptoms -> true
                    else -> existingReport.haveNoSymptoms
                }, isComplete = true)
                else -> Report(id = when {
                    // New reports get local ids with the same countdown scheme as meetings.
                    lastReportSmallestId > 0 -> -1
                    else -> lastReportSmallestId - 1
                }, date = date.toDayMonthYearString(), state = state, isComplete = true)
            }) {
                else -> {
                    // An existing report keeps its id and is replaced. A new report's id is not in
                    // the list yet, so it is appended.
                    when (val reportToRemoveId = reports.find { it.id == updatedReport.id }?.id) {
                        null -> reports.add(updatedReport)
                        else -> {
                            reports.removeAll { it.id == reportToRemoveId }
                            reports.add(updatedReport)
                        }
                    }
                }
            }
            user.onNext(user.value!!.copy(reports = reports))
            storageRepository.putObject("USER", user.value!!)
            notificationRepository.updateLackOfComplianceNotifications(user.value!!.lastValidReport)
        }
    }

    override suspend fun resetTreatments(date: LocalDate) {
        withContext(Dispatchers.IO) {
            val reports = user.value!!.reports
            if (reports.size > 1) reports.sortBy { it.id }
            // If no report exists for the date, nothing changes and nothing is persisted.
            val existingReport = user.value!!.getReportBasedOnLocalDate(date) ?: return@withContext
            // Clears the state and history comments but keeps the report itself.
            with(existingReport.copy(state = null, histories = existingReport.histories.map { it.copy(comment = null) }.toMutableList())) {
                // delete current report if exist
                reports.removeAll { it.id == this.id }
                reports.add(this)
            }
            user.onNext(user.value!!.copy(reports = reports))
            storageRepository.putObject("USER", user.value!!)
            notificationRepository.updateLackOfComplianceNotifications(user.value!!.lastValidReport)
        }
    }

    private suspend fun postMeeting(meeting: Meeting): Meeting = withContext(Dispatchers.IO) {
        val eitherError = remoteMeetingDataSource.postMeeting(storageRepository.token!!, meeting)
        when (eitherError.isLeft) {
            // If the remote call fails, the meeting is kept locally, unsynced, with its current
            // id.
            true -> return@withContext meeting.copy(isSynced = false)
            else -> return@withContext eitherError.right
        }
    }

    private suspend fun putMeeting(meeting: Meeting): Meeting = withContext(Dispatchers.IO) {
        val eitherError = remoteMeetingDataSource.putMeeting(storageRepository.token!!, meeting)
        when (eitherError.isLeft) {
            true -> return@withContext meeting.copy(isSynced = false)
            else -> return@withContext eitherError.right
        }
    }

    private suspend fun deleteMeetingRemotely(meetingId: Int) {
        when (meetingId <= 0 && meetingId != -1) {
            true -> remoteMeetingDataSource.deleteMeeting(token = storageRepository.token!!, meetingId = meetingId)
        }
    }

}

/*
 * Serves the current user's reports, treatment reminders and meetings straight from the User held
 * in the BehaviorSubject, mostly by wrapping its lists in flows. Private helpers send meetings to
 * a remote source with the stored token on the IO dispatcher. On a remote error they return the
 * meeting marked unsynced instead of throwing.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

/**
 * Members of another version of this repository (an interface with local report, reminder and
 * meeting flows, and a remote meeting data source); nothing calls them, so this piece stays out of
 * the build. The members the app uses stand in UserRepositoryImpl.kt.
 *
 * Every accessor reads user.value!!, so the subject must hold a User before any call.
 */
class UserRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val notificationRepository: NotificationRepository,
    override val user: BehaviorSubject<User>,
    private val scope: CoroutineScope
) : UserRepository {

    override fun getLocalReportCount() = user.value!!.reports.size
    /**
     * flowOf emits this one list and completes, so collectors do not see Users pushed to the
     * subject later.
     */
    override fun getLocalReports(): Flow<List<Report>> = flowOf(user.value!!.reports)

    override suspend fun updateReport(report: Report): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun createReport(report: Report): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override fun sync(): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override fun getLocalTreatmentReminders() = user.value!!.reminders
    /**
     * Passes the subject itself rather than its current value, so the helper can read the latest
     * User.
     */
    override fun markAsPicked(reminder: TreatmentReminder, picked: Boolean, time: LocalDateTime) =
        markAsPickedImpl(reminder, picked, time, user)

    override suspend fun updateTreatmentReminder(reminder: TreatmentReminder): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun createTreatmentReminder(reminder: TreatmentReminder): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * The getter reads the subject on each access, so it follows the latest User.
     */
    override val nextMaintenanceMeeting get() = user.value!!.nextMaintenanceMeeting

    override fun getLocalMeetings(year: Int) = flowOf(user.value!!.meetings)

    /**
     * upcomingMeetings() runs once, when this is called, not when the flow is collected.
     */
    override fun getUpcomingMeetings() = flowOf(user.value!!.upcomingMeetings())

    /**
     * Builds an empty response without any remote call.
     */
    override suspend fun createAccount() = RepositoryResponseBuilder<Unit>().build()

    /**
     * A Left result becomes a copy with isSynced = false, and a Right result is the meeting the
     * server returns. A null token throws before any request.
     */
    private suspend fun postMeeting(meeting: Meeting): Meeting = withContext(Dispatchers.IO) {
        val eitherError = remoteMeetingDataSource.postMeeting(storageRepository.token!!, meeting)
        when (eitherError.isLeft) {
            true -> return@withContext meeting.copy(isSynced = false)
            else -> return@withContext eitherError.right
        }
    }

    /**
     * Same as postMeeting, but updates an existing meeting remotely.
     */
    private suspend fun putMeeting(meeting: Meeting): Meeting = withContext(Dispatchers.IO) {
        val eitherError = remoteMeetingDataSource.putMeeting(storageRepository.token!!, meeting)
        when (eitherError.isLeft) {
            true -> return@withContext meeting.copy(isSynced = false)
            else -> return@withContext eitherError.right
        }
    }

    /**
     * Only ids above zero reach the remote source, so an id of 0 makes no call; nothing is
     * returned either way.
     */
    private suspend fun deleteMeetingRemotely(meetingId: Int) {
        when (meetingId > 0) {
            true -> remoteMeetingDataSource.deleteMeeting(token = storageRepository.token!!, meetingId = meetingId)
        }
    }

}

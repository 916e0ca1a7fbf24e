package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.response.ReminderResponse
import com.elrorio.maviedallergik.data.api.service.MeetingService
import com.elrorio.maviedallergik.data.api.service.ReminderService
import com.elrorio.maviedallergik.data.api.service.ReportService
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.toIntOrZero
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Every accessor reads user.value!!, so the subject must hold a User before any call.
 */
class UserRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val notificationRepository: NotificationRepository,
    override val user: BehaviorSubject<User>,
    private val scope: CoroutineScope
) : UserRepository {

    // REPORTS
    override fun getLocalReportCount() = user.value!!.reports.size
    /**
     * flowOf emits the reports as they are at call time, and later updates to user are not
     * emitted.
     */
    override fun getLocalReports(): Flow<List<Report>> = flowOf(user.value!!.reports)

    private suspend fun fetchReports(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val service = myRetrofit.get().create(ReportService::class.java)
            // The query always spans a fixed first day up to today, formatted as day-month-year.
            val startDate = LocalDate.of(2018, 1, 1).toDayMonthYearString()
            val endDate = LocalDate.now().toDayMonthYearString()

            val response = service.getAllReportsAsync(startDate, endDate)

            val builder = RepositoryResponseBuilder<Unit>()
            // On failure nothing is merged or stored, and the builder carries only the error
            // message.
            if (!response.isSuccessful) {
                builder.addErrorMessage(response.errorBody()!!.errorMessage())
                return@withContext builder.build()
            }

            val rawReports = response.body()
            val reports = convertReports(rawReports)
            // Merge, publish, persist and then update notifications, in that order, so storage and
            // the notification calls both see the merged user.
            val mergedReports = mergeReports(user.value!!.reports, reports)
            user.onNext(user.value!!.copy(reports = mergedReports))
            storageRepository.putObject("USER", user.value!!)
            updateFollowUpNotification()
            notificationRepository.updateLackOfComplianceNotifications(user.value!!.lastValidReport)
            return@withContext builder.build()
        }

    override suspend fun updateReport(report: Report): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun createReport(report: Report): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override fun sync(): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    // TREATMENT REMINDERS
    override fun getLocalTreatmentReminders() = user.value!!.reminders
    override fun markAsPicked(reminder: TreatmentReminder, picked: Boolean, time: LocalDateTime) =
        markAsPickedImpl(reminder, picked, time, user)

    private suspend fun fetchTreatmentReminders(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val reminderService = myRetrofit.get().create(ReminderService::class.java)
            val reminderResponses = reminderService.getReminders()

            val builder = RepositoryResponseBuilder<Unit>()

            // Awaiting lets updateTreatmentReminders record its errors in the builder before
            // build() reads them.
            async { updateTreatmentReminders(reminderResponses, builder) }.await()

            return@withContext builder.build()
        }

    override suspend fun updateTreatmentReminder(reminder: TreatmentReminder): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun createTreatmentReminder(reminder: TreatmentReminder): RepositoryResponse<Unit> {
        TODO("Not yet implemented")
    }

    private fun convertReminder(reminder: ReminderResponse): TreatmentReminder {
        // Without a colon, both hour and minute are read from the whole string.
        val hour = reminder.reminderAt.substringBefore(":").toIntOrZero()
        val minute = reminder.reminderAt.substringAfter(":").toIntOrZero()
        // Any entry other than "0" is an enabled day, so "1,0,1" gives [true, false, true].
        val days = reminder.days.split(',').map { it != "0" }

        // Both ids come from the server id, and converted reminders are always activated.
        return TreatmentReminder(
            hour = hour,
            minute = minute,
            days = days,
            remoteId = reminder.id,
            id = reminder.id,
            isActivated = true
        )
    }

    // MEETINGS
    override val nextMaintenanceMeeting get() = user.value!!.nextMaintenanceMeeting

    override fun getLocalMeetings(year: Int) = flowOf(user.value!!.meetings)

    private suspend fun fetchMeetings(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val meetingService = myRetrofit.get().create(MeetingService::class.java)
            val response = meetingService.getMeetingsAsync()
            val builder = RepositoryResponseBuilder<Unit>()
            async { updateMeetings(response, builder) }.await()
            return@withContext builder.build()
        }

    override fun getUpcomingMeetings() = flowOf(user.value!!.upcomingMeetings())

    override suspend fun createAccount() = RepositoryResponseBuilder<Unit>().build()


    /**
     * Remote reports drive the result. A local report on the same date keeps its content but takes
     * the remote id and is marked synced when it differs from the remote one or holds an unposted
     * id. Otherwise the remote report wins. If two local reports share a date, only the first is
     * compared.
     */
    private fun mergeReports(localReports: List<Report>, remoteReports: List<Report>): List<Report> {
        val remoteReportsDateMap = remoteReports.associateBy { it.date }
        val mergedReports = mutableListOf<Report>()

        remoteReports.forEach {
            val localReport = localReports.firstOrNull { local -> local.date == it.date }

            if (localReport != null &&
                // if the local report differs from the remote one, we keep the local one
                (!localReport.isSameAs(it) ||
                        // or we keep the dirty local report that was posted to the server
                        (localReport.id != it.id && (localReport.id >= 0 || it.id <= 0))
                        )
            ) {
                val mergedReport = localReport.copy(
                    id = it.id,
                    isSynced = true
                )

                mergedReports.add(mergedReport)
            } else {
                mergedReports.add(it)
            }
        }

        // Local reports missing on the server are kept only while their id is negative. Those with
        // id >= 0 are dropped.
        localReports.forEach {
            // keep the local report if not present on the server
            if (remoteReportsDateMap[it.date] == null && it.id < 0) mergedReports.add(it)
        }

        return mergedReports
    }


}

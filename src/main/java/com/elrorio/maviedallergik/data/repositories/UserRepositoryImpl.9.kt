package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.History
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

class UserRepositoryImpl(
        private val storageRepository: StorageRepository,
        private val notificationRepository: NotificationRepository,
        private val user: BehaviorSubject<User>,
        private val scope: CoroutineScope
) : UserRepository {

    /**
     * Throws if the subject holds no user yet; the updated user is emitted first, then persisted
     * under the "USER" key.
     */
    override suspend fun updateCookiesRule(validate: Boolean): Unit = withContext(Dispatchers.IO) {
        user.onNext(user.value!!.copy(isCookiesRule = validate))
        storageRepository.putObject("USER", user.value)
    }

    override suspend fun updateDesensitisationTreatment(
            date: LocalDate,
            historyId: Int,
            state: Boolean?,
            allergyList: List<String>
    ): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        // Sorting by id puts the smallest id first, which the new-id rule below relies on.
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        var report = user.getReportBasedOnLocalDate(date)
        val histories = report?.histories ?: mutableListOf()
        if (histories.size > 1) {
            histories.sortBy { it.id }
        }

        // Id 0 requests a new history, added only while the report has fewer than two; otherwise
        // only an existing id is replaced.
        if (historyId == 0 && histories.size < 2) {
            histories.add(
                    History(
                            // New entries get a negative id, one below the smallest id when that is not positive
                            id = (histories.firstOrNull()?.id ?: 0).let { if (it <= 0) it - 1 else -1 },
                            symptoms = allergyList,
                            treatmentTakenLastNight = state
                    )
            )
        } else if (histories.any { it.id == historyId }) {
            // Replacing means remove then append, so the edited history moves to the end of the
            // list.
            histories.removeAll { it.id == historyId }
            histories.add(
                    History(
                            id = historyId,
                            symptoms = allergyList,
                            treatmentTakenLastNight = state
                    )
            )
        }

        if (report != null) {
            report = report.copy(
                    isModified = true,
                    histories = histories
            )
            reports.removeAll { it.id == report!!.id }
            reports.add(report!!)
        } else {
            reports.add(
                    Report(
                            id = (reports.firstOrNull()?.id ?: 0).let { if (it <= 0) it - 1 else -1 },
                            date = date.toDayMonthYearString(),
                            isModified = true,
                            histories = histories
                    )
            )
        }
        user = user.copy(reports = reports)
        // The persisted user and the compliance check both read back the value just emitted.
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        updateFollowUpNotification()
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.getLastValidReport())
    }

    override suspend fun removeReportSymptoms(date: LocalDate): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        // After sorting this is the smallest id; a new report gets one below it when it is not
        // positive, else -1. For ids [1, 3] that is -1.
        val lastReportId = reports.firstOrNull()?.id ?: 0
        val report = user.getReportBasedOnLocalDate(date) ?: Report(
                id = if (lastReportId <= 0) lastReportId - 1 else -1,
                date = date.toDayMonthYearString(),
                isModified = true
        )
        reports.removeAll { it.id == report.id }
        reports.add(report.copy(
                withoutSymptoms = true,
                isModified = true,
                symptoms = arrayListOf(),
                symptomaticFeel = mutableListOf(),
                difficultyWithCough = mutableListOf()
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.getLastValidReport())
    }

    override suspend fun resetReportSymptoms(date: LocalDate): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        // With no report for this date there is nothing to reset, so nothing is emitted or
        // persisted.
        val report = user.getReportBasedOnLocalDate(date) ?: return@withContext
        reports.removeAll { it.id == report.id }
        reports.add(report.copy(
                withoutSymptoms = false
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.getLastValidReport())
    }

    override suspend fun updateReport(report: Report): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        val lastReportId = reports.firstOrNull()?.id ?: 0
        reports.removeAll { it.id == report.id }
        // Id 0 marks an unsaved report, which gets a negative id. Symptomatic feel is kept only
        // when haveAsthma is true; null or false clears it.
        reports.add(report.copy(
                id = if (report.id != 0) report.id else if (lastReportId <= 0) lastReportId - 1 else -1,
                isModified = true,
                withoutSymptoms = !report.withSymptoms(),
                symptomaticFeel = if (user.haveAsthma == true) report.symptomaticFeel else arrayListOf()
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.getLastValidReport())
    }
}

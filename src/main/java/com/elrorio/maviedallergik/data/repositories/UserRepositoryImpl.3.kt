package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.response.ReportResponse
import com.elrorio.maviedallergik.data.api.service.ReportService
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.domain.entities.History
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.toInt
import com.elrorio.maviedallergik.presentation.tools.extensions.toJson
import com.elrorio.maviedallergik.presentation.tools.extensions.without
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryImpl(
    internal val myRetrofit: MyRetrofit,
    internal val storageRepository: StorageRepository,
    internal val user: BehaviorSubject<User>,
    private val showErrorPopup: BehaviorSubject<Boolean>,
    private val scope: CoroutineScope
) : UserRepository {

    private var isReportSyncRunning = false

    override suspend fun syncReports() {
        // Guards against overlapping syncs. The flag is cleared only at the end of the IO block,
        // so a second call made during a sync returns at once.
        if (isReportSyncRunning) return
        if (user.value!!.isNull()) return

        isReportSyncRunning = true
        withContext(Dispatchers.IO) {
            try {
                val userReports = user.value?.reports
                val syncedReports = ArrayList<Report>()
                val reportService = myRetrofit.get().create(ReportService::class.java)
                var hasSyncFailed = false

                // Reports that don't need a sync are kept unchanged.
                userReports?.forEach { report ->
                    if (!report.needSync) {
                        syncedReports.add(report)
                    } else {
                        val histories: MutableList<com.elrorio.maviedallergik.data.api.History> = ArrayList<com.elrorio.maviedallergik.data.api.History>().apply {
                            report.histories.forEach { history ->
                                val id = if (history.id < 0) 0 else history.id
                                add(com.elrorio.maviedallergik.data.api.History(id, history.treatmentTaken, history.allergyList))
                            }
                        }

                        val fields = HashMap<String, Any>().apply {
                            put("report[symptomaticSymptom]", report.symptomaticSymptom.toJson())
                            put("report[symptomaticFeel]", report.symptomaticFeel.toJson())
                            put("report[symptomaticBother]", report.symptomaticBother.toJson())
                            put("report[histories]", histories.toJson())
                            put("report[medicineTaken]", report.isSymptomaticTreatmentTaken().toInt().toJson())
                        }

                        // Reports with a negative id are created on the server, the others are updated
                        val response = if (report.id < 0) {
                            // Only new reports send a timestamp. Quotes are stripped from the JSON
                            // form, so a JSON string "x" is sent as x.
                            fields["report[timestamp]"] = report.date.toJson().without("\"")
                            reportService.postReportAsync(fields)
                        } else {
                            reportService.putReportAsync(report.id, fields)
                        }

                        if (response.isSuccessful) {
                            // A successful response with no body adds nothing, so that report is
                            // left out of syncedReports.
                            response.body()?.let { syncedReports.add(convertReport(it)) }
                        } else {
                            hasSyncFailed = true
                        }
                    }
                }

                // Results are written back and persisted only when every request succeeded.
                if (!hasSyncFailed) {
                    if (userReports != null) {
                        // The merge reads the subject's current reports, not the snapshot taken at
                        // the start, so reports added during the sync are passed in as well.
                        user.onNext(user.value!!.copy(reports = mergeReports(user.value!!.reports, syncedReports)))
                        storageRepository.putObject("USER", user.value!!)
                    }
                } else {
                    showErrorPopup.onNext(true)
                    user.onNext(user.value!!.copy(reports = ArrayList()))
                    // Any failed request discards every local report, including changes not yet
                    // sent, and reloads the list from the server.
                    fetchReports()
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
            // Also reached after an exception, because the catch logs it and carries on.
            isReportSyncRunning = false
        }
    }

    /**
     * A null list gives an empty result.
     */
    private fun convertReports(rawReports: List<ReportResponse>?): List<Report> {
        val reports = ArrayList<Report>()
        (rawReports ?: ArrayList()).forEach {
            reports.add(convertReport(it))
        }
        return reports
    }

    private fun convertReport(rawReport: com.elrorio.maviedallergik.data.api.response.ReportResponse): Report {
        val histories = ArrayList<History>()
        rawReport.histories.forEach {
            histories.add(History(it.id, it.treatmentTaken, it.allergyList))
        }

        return Report(
            rawReport.id,
            rawReport.date,
            rawReport.medicineTaken,
            rawReport.symptomaticSymptom.toMutableList(),
            rawReport.symptomaticFeel.toMutableList(),
            rawReport.symptomaticBother.toMutableList(),
            rawReport.symptomaticSymptom.isEmpty() && rawReport.symptomaticFeel.isEmpty() && rawReport.symptomaticBother.isEmpty(),
            histories
        )
    }

    override suspend fun requestNewPassword(email: String): RepositoryResponse<Unit> {
        return withContext(Dispatchers.IO) {
            val retrofit = myRetrofit.get()
            val userService = retrofit.create(UserService::class.java)
            val response = userService.postRequestNewPassword(email)

            val repoBuilder = RepositoryResponseBuilder<Unit>()
            if (response.isSuccessful) {
                repoBuilder.setValue(Unit)
            } else {
                repoBuilder.addErrorMessage(response.errorBody()!!.errorMessage())
            }

            return@withContext repoBuilder.build()
        }
    }

    override suspend fun requestUserDeletion(): RepositoryResponse<Unit> {
        return withContext(Dispatchers.IO) {
            val repoBuilder = RepositoryResponseBuilder<Unit>()
            val retrofit = myRetrofit.get()
            val userService = retrofit.create(UserService::class.java)
            val response = userService.deleteUser(user.value!!.id)

            // A successful deletion builds a response with no value set.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    repoBuilder.addErrorMessage(errorBody.errorMessage())
                } else {
                    // Without an error body, a generic internal error message is reported.
                    repoBuilder.addErrorMessage(com.elrorio.R.string.internal_error)
                }
            }

            return@withContext repoBuilder.build()
        }
    }
}

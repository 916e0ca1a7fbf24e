/*
 * Keeps the signed-in user in an RxJava BehaviorSubject, writes each change to StorageRepository
 * under the "USER" key, and syncs reports, reminders and meetings with Retrofit services. Most
 * mutators follow the same order: read user.value, build a copy, emit it with onNext, persist it,
 * then refresh the affected notifications. Items created locally get negative ids until the server
 * returns a real one. The needSync and isSync flags, together with the lists of ids still to
 * delete, mark the work that syncReports, updateTreatmentReminders and updateMeetings push later.
 * Token changes and connectivity events observed in init launch task objects in a supervisor
 * coroutine scope.
 */
package com.elrorio.maviedallergik.data.repositories

import android.content.Context
import com.elrorio.R
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.body.PostLoginBody
import com.elrorio.maviedallergik.data.api.body.PostRefreshTokenBody
import com.elrorio.maviedallergik.data.api.response.PostLoginResponse
import com.elrorio.maviedallergik.data.api.response.ReminderResponse
import com.elrorio.maviedallergik.data.api.response.ReportResponse
import com.elrorio.maviedallergik.data.api.service.FollowUpService
import com.elrorio.maviedallergik.data.api.service.MeetingService
import com.elrorio.maviedallergik.data.api.service.ReminderService
import com.elrorio.maviedallergik.data.api.service.ReportService
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.data.tools.extensions.toPreservedString
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.History
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.TreatmentType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.domain.mapper.UserMapper
import com.elrorio.maviedallergik.domain.provider.SecretKeyProvider
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentDate
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentTime
import com.elrorio.maviedallergik.presentation.tools.extensions.getFormattedTime
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.toEditedAllergenSlugList
import com.elrorio.maviedallergik.presentation.tools.extensions.toInt
import com.elrorio.maviedallergik.presentation.tools.extensions.toIntOrZero
import com.elrorio.maviedallergik.presentation.tools.extensions.toJson
import com.elrorio.maviedallergik.presentation.tools.extensions.without
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Implements UserRepository on Retrofit services built from myRetrofit, StorageRepository for
 * persistence and NotificationRepository for scheduled notifications. The task objects launched
 * below are built with this instance, and the internal members are visible to them within the
 * module.
 */
class UserRepositoryImpl(
    private val context: Context,
    internal val myRetrofit: MyRetrofit,
    internal val storageRepository: StorageRepository,
    internal val secretKeyProvider: SecretKeyProvider,
    private val notificationRepository: NotificationRepository,
    internal val logger: Logger
) : UserRepository {


    /**
     * Lets only one syncReports pass run at a time. It is set before the upload loop and cleared
     * after the try/catch, so an exception caught inside the loop still clears it.
     */
    private var isReportSyncRunning = false

    /**
     * Seeded with an empty User, so value is non-null from construction on; the many value!! reads
     * in this class rely on that. Changes are published by emitting a new User copy, so
     * subscribers are notified of each one.
     */
    internal val user: BehaviorSubject<User> =
        BehaviorSubject.createDefault(User())
    /**
     * syncReports sets this to true when a report upload fails, and hideErrorPopup sets it back to
     * false.
     */
    private val showErrorPopup = BehaviorSubject.createDefault(false)

    // A SupervisorJob keeps one failed launch from cancelling the scope for the next ones.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + UserRepositoryExceptionHandler(CoroutineExceptionHandler))
    /**
     * Set to true just before UserFetchTask is launched from the connectivity stream. While it
     * stays true, further connectivity events do not launch a second fetch.
     */
    internal var userFetchingInProgress = false

    init {
        // Runs at construction, so the token listener and the network subscription exist before
        // any public method is called.
        init()
    }

    private fun init() {

        // Called with the new token pair. If either token is null, the change is treated as a
        // logout and UserDisconnectTask runs. Otherwise the pair is copied into the in-memory user
        // first, so the user emitted already holds the new tokens when onTokenUpdated is launched.
        storageRepository.setTokenListener { token, refreshToken ->
            if (token == null || refreshToken == null) {
                Timber.d("logout from token listener")
                scope.launch {
                    onTokenCleared()
                }
            } else {
                Timber.d("token not null")
                this@UserRepositoryImpl.user.value!!.copy(token = token, refreshToken = refreshToken)
                    .let { user.onNext(it) }
                scope.launch {
                    onTokenUpdated()
                }
            }
        }

        // Connectivity events are observed on the main thread, but both tasks are launched in
        // scope and run on Dispatchers.IO. While the in-memory user isNull and no fetch is
        // flagged, a UserFetchTask starts. Once a user is present and the network is available,
        // each such event runs a UserUpdateCheckTask.
        ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity: Connectivity ->

                // try to fetch user info
                if (user.value!!.isNull() && !userFetchingInProgress) {
                    userFetchingInProgress = true
                    scope.launch {
                        onUserFetchRequested()
                    }
                }
                if (!user.value!!.isNull() && connectivity.available()) {
                    scope.launch {
                        onConnectionRestored()
                    }
                }
            }

    }

    /**
     * Each of these helpers builds a fresh task object with this repository and runs it, so no
     * task state carries over from one event to the next.
     */
    private suspend fun onTokenCleared() = UserDisconnectTask(this).run()

    private suspend fun onTokenUpdated() = persistUser()

    private suspend fun onUserFetchRequested() = UserFetchTask(this).run()

    private suspend fun onConnectionRestored() = UserUpdateCheckTask(this).run()

    /**
     * UserLoginTask fills the shared builder as a side effect; loginUser builds its result from
     * that builder only after this returns.
     */
    private suspend fun handleLoginResponse(
        response: Response<PostLoginResponse>,
        password: String,
        email: String,
        registerCredentials: Boolean,
        builder: RepositoryResponseBuilder<Boolean>
    ) = UserLoginTask(response, this, password, email, registerCredentials, builder).run()

    /**
     * Reads the stored "USER" object rather than the in-memory subject. With no stored user, or a
     * token equal to "", it returns true without any network call. Otherwise refreshToken is
     * called synchronously through execute(), which is why the body runs on Dispatchers.IO; an
     * IOException from execute() is not caught here and reaches the caller.
     */
    override suspend fun checkTokenValidity(): Boolean {
        return withContext(Dispatchers.IO) {
            val user = storageRepository.getObject("USER") as User?
            if (user != null && user.token != "") {
                val service = myRetrofit
                    .get()
                    .create(UserService::class.java)
                val call = service.refreshToken(PostRefreshTokenBody(user.refreshToken))
                val response = call.execute()

                // Only status 200 counts as valid. Any other code, including other 2xx codes,
                // clears the stored token, disconnects the user and returns false. Example: 401
                // gives updateToken(null), then disconnectUser(), then false.
                if (response.code() == 200) {
                    // Assumes a 200 answer always carries a body; a null body would throw here.
                    val newToken = response.body()!!.token
                    val newRefreshToken = response.body()!!.refreshToken
                    if (user.token !== newToken || user.refreshToken !== newRefreshToken) {
                        storageRepository.updateToken(newToken, newRefreshToken)
                    }
                    return@withContext true
                } else {
                    storageRepository.updateToken(null)
                    disconnectUser()
                    return@withContext false
                }
            } else {
                return@withContext true
            }
        }
    }

    /**
     * Returns the subject itself, so callers can read its value and subscribe to it; a new
     * subscriber receives the current user at once.
     */
    override fun observeUser(): BehaviorSubject<User> = user

    override fun observeShowErrorPopup(): BehaviorSubject<Boolean> = showErrorPopup

    override fun hideErrorPopup() {
        showErrorPopup.onNext(false)
    }

    /**
     * Registration alone does not sign the user in. On success the event is logged and the full
     * loginUser flow runs with registerCredentials = false, so the caller receives the login
     * result, not the registration result.
     */
    override suspend fun registerUser(
        email: String,
        password: String,
        firstName: String
    ): RepositoryResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            val service = myRetrofit
                .get()
                .create(UserService::class.java)
            val response = service.postRegisterAsync(email, password, firstName)

            val builder = RepositoryResponseBuilder<Boolean>()
            // A successful status with a null body is treated as a failure too.
            if (!response.isSuccessful || response.body() == null) {
                val errorMessage = response.errorBody()?.errorMessage() ?: ""
                builder.addErrorMessage(errorMessage)
                return@withContext builder.build()
            } else {
                logger.logRegister()
                return@withContext loginUser(email, password, false)
            }
        }
    }

    /**
     * delaySinceLastLogin is the gap between this call and the previous login time, in the unit
     * getCurrentTime returns. Example: previous 1000 and now 4000 give lastLoginTime 4000 and a
     * delay of 3000. Without a previous time the delay is null. The method is not wrapped in
     * withContext, so storage runs on the caller's dispatcher.
     */
    override suspend fun updateLastLoginDate() {
        val lastLoginTimeBeforeUpdate = user.value!!.lastLoginTime
        val currentTime = getCurrentTime()
        val updatedUser = user.value!!.copy(
            lastLoginTime = currentTime,
            delaySinceLastLogin = if (lastLoginTimeBeforeUpdate != null) {
                currentTime - lastLoginTimeBeforeUpdate
            } else {
                null
            }
        )
        user.onNext(updatedUser)
        storageRepository.putObject("USER", updatedUser)
    }

    /**
     * The login check request completes before anything else. Its response, the credentials and a
     * fresh builder then go to UserLoginTask through handleLoginResponse.
     */
    override suspend fun loginUser(
        email: String,
        password: String,
        registerCredentials: Boolean
    ): RepositoryResponse<Boolean> {
        return withContext(Dispatchers.IO) {

            val service = myRetrofit
                .get()
                .create(UserService::class.java)
            val responseChecked = service.postLoginCheckAsync(PostLoginBody(email, password))

            val builder = RepositoryResponseBuilder<Boolean>()
            // async followed at once by await runs the task as a child of this withContext and
            // waits for it, so build() below sees every message and value the task added.
            val result = async {
                handleLoginResponse(
                    responseChecked, password, email, registerCredentials, builder
                )
            }
            result.await()
            return@withContext builder.build()

        }
    }

    // REPORTS
    internal suspend fun fetchReports(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            // Downloads the reports for a period ending today, converts them and merges them into
            // the local list with mergeReports, then stores the result. The follow-up and
            // lack-of-compliance notifications are then refreshed from the merged data. A failed
            // status returns an error and leaves the user unchanged.
            val service = myRetrofit.get().create(ReportService::class.java)
            val startDate = LocalDate.of(2018, 1, 1).toDayMonthYearString()
            val endDate = LocalDate.now().toDayMonthYearString()

            val response = service.getAllReportsAsync(startDate, endDate)

            val builder = RepositoryResponseBuilder<Unit>()
            if (!response.isSuccessful) {
                // Assumes a failed response carries an error body.
                builder.addErrorMessage(response.errorBody()!!.errorMessage())
                return@withContext builder.build()
            }

            val rawReports = response.body()
            val reports = convertReports(rawReports)
            // The merge keeps local reports that have negative ids and no server counterpart, so
            // entries not yet uploaded survive a fetch.
            val mergedReports = mergeReports(user.value!!.reports, reports)
            user.onNext(user.value!!.copy(reports = mergedReports))
            storageRepository.putObject("USER", user.value!!)
            updateFollowUpNotification()
            notificationRepository.updateLackOfComplianceNotifications(user.value!!.lastValidReport)
            return@withContext builder.build()
        }

    // TREATMENT REMINDERS
    internal suspend fun fetchTreatmentReminders(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            // handleTreatmentRemindersResponse fills the builder; because the async is awaited at
            // once, build() runs only after it finishes.
            val reminderService = myRetrofit.get().create(ReminderService::class.java)
            val reminderResponses = reminderService.getReminders()

            val builder = RepositoryResponseBuilder<Unit>()

            async { handleTreatmentRemindersResponse(reminderResponses!!, builder) }.await()

            return@withContext builder.build()
        }

    /**
     * reminderAt is split at its first colon. Without a colon, substringBefore and substringAfter
     * both return the whole string, so hour and minute are parsed from the same text. days is a
     * comma list in which every entry other than "0" means true, e.g. "1,0,1" gives [true, false,
     * true]. The server id serves as both id and requestCode, and isSync is true because the
     * reminder came from the server.
     */
    internal fun convertReminder(reminder: ReminderResponse): TreatmentReminder {
        val hour = reminder.reminderAt.substringBefore(":").toIntOrZero()
        val minute = reminder.reminderAt.substringAfter(":").toIntOrZero()
        val days = reminder.days.split(',').map { it != "0" }

        return TreatmentReminder(
            hour = hour,
            minute = minute,
            thisDay = days,
            requestCode = reminder.id,
            id = reminder.id,
            isSync = true
        )
    }

    // MEETINGS
    internal suspend fun fetchMeetings(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            // Same pattern as fetchTreatmentReminders: handleMeetingsResponse fills the builder
            // before build() runs.
            val meetingService = myRetrofit.get().create(MeetingService::class.java)
            val response = meetingService.getMeetingsAsync()
            val builder = RepositoryResponseBuilder<Unit>()
            async { handleMeetingsResponse(response, builder) }.await()
            return@withContext builder.build()
        }

    /**
     * Remote reports form the base of the result and are matched to local reports by date. A local
     * match wins, taking the remote id and needSync = false, when isSameAs reports a difference,
     * or when the ids differ and either the local id is non-negative or the remote id is not
     * positive. Example: local id 7 and remote id 9 with equal content give the local copy with id
     * 9. Local id -2 and remote id 15 with equal content keep the remote report.
     */
    private fun mergeReports(localReports: List<Report>, remoteReports: List<Report>): MutableList<Report> {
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
                    needSync = false
                )

                mergedReports.add(mergedReport)
            } else {
                mergedReports.add(it)
            }
        }

        // A local report whose date is absent from the server list survives only if its id is
        // negative. Example: local ids -3 and 12 on dates the server lacks give only -3 in the
        // result.
        localReports.forEach {
            // keep the local report if not present on the server
            if (remoteReportsDateMap[it.date] == null && it.id < 0) mergedReports.add(it)
        }

        return mergedReports
    }

    /**
     * Uploads each report with needSync set, keeps the other reports as they are, and merges the
     * server answers back into the user. It returns early while another pass is running or when
     * the user isNull. If every upload succeeds, the merged list is stored. If any upload fails,
     * the popup flag is raised and the reports are reloaded from the server.
     */
    override suspend fun syncReports() {
        if (isReportSyncRunning) return
        if (user.value!!.isNull()) return

        // The flag is set before switching to Dispatchers.IO and cleared inside it, after the
        // try/catch.
        isReportSyncRunning = true
        withContext(Dispatchers.IO) {
            try {
                val userReports = user.value?.reports
                val syncedReports = ArrayList<Report>()
                val reportService = myRetrofit.get().create(ReportService::class.java)
                var hasSyncFailed = false

                userReports?.forEach { report ->
                    if (!report.needSync) {
                        syncedReports.add(report)
                    } else {
                        // Histories become API objects, and negative ids, which exist only
                        // locally, are sent as 0. Example: ids -1 and 4 go out as 0 and 4.
                        val histories: MutableList<com.elrorio.maviedallergik.data.api.History> = ArrayList<com.elrorio.maviedallergik.data.api.History>().apply {
                            report.histories.forEach { history ->
                                val id = if (history.id < 0) 0 else history.id
                                add(com.elrorio.maviedallergik.data.api.History(id, history.treatmentTaken, history.allergyList))
                            }
                        }

                        // Each value is serialised with toJson under a key of the form
                        // report[name]; the medicine flag is converted with toInt before
                        // serialising.
                        val fields = HashMap<String, Any>().apply {
                            put("report[symptomaticSymptom]", report.symptomaticSymptom.toJson())
                            put("report[symptomaticFeel]", report.symptomaticFeel.toJson())
                            put("report[symptomaticBother]", report.symptomaticBother.toJson())
                            put("report[histories]", histories.toJson())
                            put("report[medicineTaken]", report.isSymptomaticTreatmentTaken.toInt().toJson())
                        }

                        // Reports with a negative id are created on the server, the others are updated
                        val response = if (report.id < 0) {
                            // Only posted reports carry the timestamp field; put requests identify
                            // the report by its id instead.
                            fields["report[timestamp]"] = report.date.toJson().without("\"")
                            reportService.postReportAsync(fields)
                        } else {
                            reportService.putReportAsync(report.id, fields)
                        }

                        if (response.isSuccessful) {
                            // A successful answer without a body adds nothing, so that report is
                            // missing from syncedReports. mergeReports then keeps the local copy
                            // only if its id is negative.
                            response.body()?.let { syncedReports.add(convertReport(it)) }
                        } else {
                            hasSyncFailed = true
                        }
                    }
                }

                if (!hasSyncFailed) {
                    if (userReports != null) {
                        // Merging the local list with the server copies gives uploaded reports
                        // their server ids, while reports that needed no upload pass through
                        // unchanged.
                        user.onNext(user.value!!.copy(reports = mergeReports(user.value!!.reports, syncedReports)))
                        storageRepository.putObject("USER", user.value!!)
                    }
                } else {
                    showErrorPopup.onNext(true)
                    // Because the in-memory reports are emptied before fetchReports runs, its
                    // merge has no local list. The stored reports become exactly what the server
                    // returns, and local changes that were not uploaded are dropped.
                    user.onNext(user.value!!.copy(reports = ArrayList()))
                    fetchReports()
                }
            } catch (exception: Exception) {
                // Any exception from the loop or from fetchReports is logged and not rethrown, so
                // callers are not told about it; the running flag is still cleared below.
                Timber.e(exception)
            }
            isReportSyncRunning = false
        }
    }

    /**
     * A null body gives an empty list.
     */
    private fun convertReports(rawReports: List<ReportResponse>?): List<Report> {
        val reports = ArrayList<Report>()
        (rawReports ?: ArrayList()).forEach {
            reports.add(convertReport(it))
        }
        return reports
    }

    /**
     * Each history becomes a domain History, and the three symptom lists are copied into mutable
     * lists. The seventh argument is true only when all three lists are empty. Example: symptom,
     * feel and bother all empty give true; any non-empty list gives false.
     */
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

    /**
     * On success the builder receives Unit as its value. On failure errorBody()!! assumes an error
     * body is present.
     */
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

    /**
     * Asks the server to delete the current user's account; a missing error body falls back to the
     * internal_error string. Local data is not touched here; deleteUser does that separately.
     */
    override suspend fun requestUserDeletion(): RepositoryResponse<Unit> {
        return withContext(Dispatchers.IO) {
            val repoBuilder = RepositoryResponseBuilder<Unit>()
            val retrofit = myRetrofit.get()
            val userService = retrofit.create(UserService::class.java)
            val response = userService.deleteUser(user.value!!.id)

            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    repoBuilder.addErrorMessage(errorBody.errorMessage())
                } else {
                    repoBuilder.addErrorMessage(com.elrorio.R.string.internal_error)
                }
            }

            return@withContext repoBuilder.build()
        }
    }

    /**
     * Local cleanup only, with no server call. Notifications are cleared first, then the stored
     * USER, and then an empty User is emitted to observers.
     */
    override suspend fun deleteUser() {
        notificationRepository.clearNotifications()
        storageRepository.deleteObject("USER")
        user.onNext(User())
    }

    /**
     * A missing start falls back to the user's createdAt and then to a fixed date; a missing end
     * falls back to the current date. Retrofit counts 204 as successful, so that status both adds
     * the no-content message and logs the download; other successes only log.
     */
    override suspend fun downloadFollowUp(
        startDate: String?,
        endDate: String?
    ): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val followUpService = retrofitClient.create(FollowUpService::class.java)
            val userId = user.value!!.id
            val periodStart = startDate ?: user.value?.createdAt ?: "01/01/2020"
            val periodEnd = endDate ?: getCurrentDate()
            val serviceResponse = followUpService.postDownloadFollowUpByPeriodAsync(userId, periodStart, periodEnd)
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            }
            if (serviceResponse.code() == 204) {
                repositoryResponse.addErrorMessage(R.string.download_follow_up_no_content)
            }
            if (serviceResponse.isSuccessful) {
                logger.logDownloadFollowUp()
            }
            repositoryResponse.build()
        }

    /**
     * Only the status is checked; the response body is not read here.
     */
    override suspend fun downloadData(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val userService = retrofitClient.create(UserService::class.java)
            val userId = user.value!!.id
            val serviceResponse = userService.getUserExportAsync(userId)
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            }
            repositoryResponse.build()
        }

    /**
     * On failure nothing changes locally. On success notifications are cleared, the user is
     * rebuilt, merged with the response by UserMapper, emitted and stored.
     */
    override suspend fun deleteData(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val userService = retrofitClient.create(UserService::class.java)
            val userId = user.value!!.id
            val serviceResponse = userService.deleteUserData(userId)
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            } else {
                notificationRepository.clearNotifications()
                val userToTransform: User = user.value!!
                // This rebuilds the user from the listed fields only: the account and its e-mail
                // stay. Every other field takes its User default before the mapper merges the
                // response body.
                val copy = User(
                    id = userToTransform.id,
                    email = userToTransform.email,
                    token = userToTransform.token,
                    refreshToken = userToTransform.refreshToken,
                    encryptedPassword = userToTransform.encryptedPassword,
                    registerCredentials = userToTransform.registerCredentials,
                    firstSignIn = userToTransform.firstSignIn,
                    scores = userToTransform.scores,
                    lastLoginTime = userToTransform.lastLoginTime,
                    isEmailVerified = userToTransform.isEmailVerified
                )
                val newUser: User = UserMapper.execute(copy, serviceResponse.body()!!)
                user.onNext(newUser)
                storageRepository.putObject("USER", newUser)
            }
            repositoryResponse.build()
        }

    /**
     * Not wrapped in withContext, so it runs on the caller's dispatcher. An unsuccessful status is
     * ignored without any error being reported, and exceptions from getUser reach the caller.
     */
    internal suspend fun readUser() {
        val retrofitClient = myRetrofit.get()
        val userService = retrofitClient.create(UserService::class.java)
        val userId = user.value!!.id
        val serviceResponse = userService.getUser(userId)
        if (serviceResponse.isSuccessful) {
            // needUpdateFrom is cleared because the stored copy now reflects the server. Here the
            // user is persisted before it is emitted, the reverse of deleteData.
            val copy = user.value!!.copy(needUpdateFrom = false)
            val newUser: User = UserMapper.execute(copy, serviceResponse.body()!!)
            storageRepository.putObject("USER", newUser)
            user.onNext(newUser)
        }
    }

    /**
     * Checks against the in-memory user with no server call. The email must match exactly, or the
     * method returns at once with email_do_not_match. The password is turned into a key by
     * secretKeyProvider.generate; its encoded bytes, converted with toPreservedString, must equal
     * the stored encryptedPassword, or password_do_not_match is added.
     */
    override suspend fun verifyCredentials(
        email: String,
        password: String
    ): RepositoryResponse<Unit> {
        val repositoryResponse = RepositoryResponseBuilder<Unit>()
        if (user.value!!.email != email) {
            repositoryResponse.addErrorMessage(R.string.email_do_not_match)
            return repositoryResponse.build()
        }
        val secret = secretKeyProvider.generate(password)
        if (user.value!!.encryptedPassword != secret.encoded.toPreservedString) {
            repositoryResponse.addErrorMessage(R.string.password_do_not_match)
        }
        return repositoryResponse.build()
    }

    // Pushes the current user to the server, stores the answer and logs
    // the profile steps that have just been completed.
    override suspend fun updateUser(): Unit = withContext(Dispatchers.IO) {

        // The flag is set and stored before the network call, so it stays set even when the
        // request fails or throws.
        user.onNext(
                user.value!!.copy(
                        isCheckedEditedIDontKnow = true
                )
        )

        storageRepository.putObject("USER", user.value)

        // These capture the step flags before the server answer is merged. They are compared
        // afterwards so that only steps going from false to true during this update are logged.
        var firstStepV: Boolean? = null
        var secondStepV: Boolean? = null
        var thirdStepV: Boolean? = null
        var fourthStepV: Boolean? = null

        // Only UnknownHostException is caught; any other exception leaves the method after the
        // flag above has already been stored.
        try {

            firstStepV = user.value!!.isFirstStepCompleted
            secondStepV = user.value!!.isSecondStepCompleted
            thirdStepV = user.value!!.isThirdStepCompleted
            fourthStepV = user.value!!.isFourthStepCompleted

            val service = myRetrofit.get().create(UserService::class.java)

            val userCopy = user.value!!

            val allergens = userCopy.allergens.map { category ->
                category.deepCopy()
            }

            // Categories are sent by position in the user's allergen list
            val bodyMap = HashMap<String, Any?>()
            // The positions map as 0 acariens, 1 pollens, 2 animals, 3 mold, 4 other and 5 the
            // I-don't-know entry. The user must therefore hold at least six categories, or the
            // index reads throw IndexOutOfBoundsException.
            bodyMap["user[allergicToAcariens]"] = allergens[0].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToOther]"] = allergens[4].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToMold]"] = allergens[3].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToPollens]"] = allergens[1].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToAnimals]"] = allergens[2].toEditedAllergenSlugList().toJson()
            bodyMap["user[isAllergicToIDontKnow]"] = allergens[5].isEdited.toInt()

            // prepare treatment JSON to send it
            val treatmentJSON = TreatmentMapper.execute(userCopy)?.toJson()

            // TreatmentMapper may return null, in which case the key is still put, with a null
            // value.
            bodyMap["user[treatments]"] = treatmentJSON
            bodyMap["user[firstName]"] = userCopy.firstName
            // The nullable answers are sent only when known; a null leaves its key out of the body
            // entirely.
            userCopy.takeSymptomaticTreatment?.let { bodyMap["user[isTakingMedicineSympto]"] = it.toInt() }
            userCopy.takeItaTreatment?.let { bodyMap["user[isFollowingITATreatment]"] = it.toInt() }
            userCopy.takeAnotherTreatment?.let { bodyMap["user[isFollowingOtherTreatment]"] = it.toInt() }
            userCopy.haveRhinitis?.let { bodyMap["user[hasRhinitis]"] = it.toInt() }
            userCopy.haveAsthma?.let { bodyMap["user[hasAsthma]"] = it.toInt() }
            bodyMap["user[enableGeoloc]"] = userCopy.isGeoTrackingActivated.toInt()
            bodyMap["user[enableNotification]"] = userCopy.areNotificationsActivated.toInt()
            // Each step sends its completed flag when that flag is set, and the edited flag
            // otherwise. Example: isFirstStepCompleted null and isFirstStepEdited true give
            // step1Complete from true.
            bodyMap["user[step1Complete]"] = (userCopy.isFirstStepCompleted
                    ?: userCopy.isFirstStepEdited).toInt()
            bodyMap["user[step2Complete]"] = (userCopy.isSecondStepCompleted
                    ?: userCopy.isSecondStepEdited).toInt()
            bodyMap["user[step3Complete]"] = (userCopy.isThirdStepCompleted
                    ?: userCopy.isThirdStepEdited).toInt()
            bodyMap["user[step4Complete]"] = (userCopy.isFourthStepCompleted
                    ?: userCopy.isFourthStepEdited).toInt()

            val response = service.updateUser(userCopy.id, bodyMap)

            // A failed status returns without merging, so the user stored before the call stays as
            // it is.
            if (!response.isSuccessful) {
                return@withContext
            }

            user.onNext(
                    UserMapper.execute(user.value!!, response.body()!!)
            )
            storageRepository.putObject("USER", user.value)

            // Analytics run only when cookies is null or true. A step is logged when it is true
            // now and was exactly false before. Example: second step false then true logs 2, while
            // null then true logs nothing. logUpdateProfile runs on every successful update that
            // reaches this branch.
            if (user.value!!.cookies == null || user.value!!.cookies == true) {

                val firstStep = user.value!!.isFirstStepCompleted
                val secondStep = user.value!!.isSecondStepCompleted
                val thirdStep = user.value!!.isThirdStepCompleted
                val fourthStep = user.value!!.isFourthStepCompleted

                if (firstStep != null && firstStep && firstStepV == false) {
                    logger.logStepOfProfile(1)
                }
                if (secondStep != null && secondStep && secondStepV == false) {
                    logger.logStepOfProfile(2)
                }
                if (thirdStep != null && thirdStep && thirdStepV == false) {
                    logger.logStepOfProfile(3)
                }
                if (fourthStep != null && fourthStep && fourthStepV == false) {
                    logger.logStepOfProfile(4)
                }
                logger.logUpdateProfile()
            }
        } catch (e: UnknownHostException) {
            Timber.e(e)
        }
    }

    /**
     * Acts only when needLogout is exactly false, so a repeat call after logout, or a call with no
     * value, does nothing. It clears notifications and the stored user, then emits an empty User
     * with needLogout = true; validateLogout later sets that flag back to false.
     */
    override suspend fun disconnectUser() {
        Timber.d("disconnect")
        if (user.value?.needLogout == false) {
            notificationRepository.clearNotifications()
            storageRepository.deleteObject("USER")
            user.onNext(User(needLogout = true))
        }
    }

    /**
     * Turns firstSignIn off once, and only for a user that is not isNull. The null-safe checks
     * also skip the update when no value exists.
     */
    override suspend fun updateFirstSignIn() {
        if (user.value?.isNull() != true && user.value?.firstSignIn == true) {
            withContext (Dispatchers.IO) {
                user.onNext(user.value!!.copy(firstSignIn = false))
                storageRepository.putObject("USER", user.value)
            }
        }
    }

    override suspend fun updateTreatmentInfo(underTreatmentViewState: UnderTreatmentViewState) {
        withContext (Dispatchers.IO) {
            saveUnderTreatmentState(underTreatmentViewState)
        }
    }

    override suspend fun updateRhinitisAndAsthmaStatus(haveRhinitis: Boolean?, haveAsthma: Boolean?) {
        withContext (Dispatchers.IO) {
            user.onNext(user.value!!.copy(haveRhinitis = haveRhinitis, haveAsthma = haveAsthma))
            storageRepository.putObject("USER", user.value)
        }
    }

    /**
     * The notifications flag is stored twice: under its own storage key and inside the stored
     * user. updateUser then pushes the new settings; because cookies was just set, its analytics
     * branch follows the choice made here.
     */
    override suspend fun updateParameters(areNotificationsActivated: Boolean, isGeoTrackingActivated: Boolean, isBiometricAuthenticationActivated: Boolean, areCookiesActivated: Boolean) {
        withContext (Dispatchers.IO) {
            user.onNext(user.value!!.copy(isGeoTrackingActivated = isGeoTrackingActivated, isBiometricAuthenticationActivated = isBiometricAuthenticationActivated, areNotificationsActivated = areNotificationsActivated, cookies = areCookiesActivated))
            storageRepository.putBoolean("ARE_NOTIFICATIONS_ACTIVATED", areNotificationsActivated)
            storageRepository.putObject("USER", user.value)
            updateUser()
        }
    }

    /**
     * A reminder with a remote id is updated in place and one without is created. If the post
     * fails, the reminder keeps a null id and isSync false, and updateTreatmentReminders posts it
     * later.
     */
    override suspend fun addSymptomaticReminder(hour: Int, minute: Int, days: List<Boolean>)
    {
        withContext (Dispatchers.IO) {
            val oldReminder = user.value!!.treatmentReminder
            // The old reminder's notifications are cleared only on the device, because its server
            // record is reused. The requestCode below takes System.currentTimeMillis().toInt(),
            // which keeps only the low 32 bits and may therefore be negative.
            deleteTreatmentNotification(oldReminder, false)

            // An existing remote id means the reminder is updated, otherwise it is created
            val reminder = TreatmentReminder(hour, minute, days, System.currentTimeMillis().toInt(), oldReminder?.id, false);
            val newReminder = if (reminder.id != null) putReminder(null, reminder, TreatmentType.Symptomatic)
            else postReminder(null, reminder, TreatmentType.Symptomatic)

            notificationRepository.updateTreatmentReminderNotification(newReminder, "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID")

            this@UserRepositoryImpl.user.onNext(this@UserRepositoryImpl.user.value!!.copy(treatmentRemindersUpdated = true, treatmentReminder = newReminder))
            storageRepository.putObject("USER", this@UserRepositoryImpl.user.value)
        }
    }

    /**
     * Does nothing when no treatment has itaId. The treatment is removed from the list and added
     * back with its new reminder, so it moves to the end of treatments. The old reminder's
     * notifications are cleared on the device only, and its id is reused both as the remote id and
     * as the requestCode, with 0 as the requestCode when there was none.
     */
    override suspend fun addItaReminder(hour: Int, minute: Int, days: List<Boolean>, itaId: Int) =
        withContext(Dispatchers.IO) {
            val treatment =
                user.value!!.treatments.firstOrNull { it.id == itaId }
                    ?: return@withContext
            val treatments = user.value!!.treatments.filter { it.id != itaId }
            val oldReminder = treatment.reminder
            deleteTreatmentNotification(oldReminder, remotely = false)

            var reminder =
                TreatmentReminder(
                    hour,
                    minute,
                    days,
                    oldReminder?.id ?: 0,
                    oldReminder?.id,
                    false
                )
            // A reminder without a remote id is created, otherwise it is updated
            reminder =
                if (treatment.id > 0 && reminder.id == null) {
                    postReminder(treatment, reminder, TreatmentType.ITA)
                } else if (treatment.id > 0) {
                    putReminder(treatment, reminder, TreatmentType.ITA)
                } else reminder

            // Also runs for treatments with a non-positive id, which skip the server: their
            // reminder, without an id, gets its notifications once the sync has posted it.
            notificationRepository.updateTreatmentReminderNotification(
                reminder,
                "CHANNEL_ITA_TREATMENT_REMINDER_ID",
                treatment.getEndDate()
            )

            user.onNext(user.value!!.copy(treatments = treatments.toMutableList().also {
                it.add(treatment.copy(reminder = reminder))
            }))

            storageRepository.putObject("USER", user.value!!)
        }

    /**
     * Does nothing unless both the reminder and its id are non-null. Notifications are cleared at
     * once. With remotely true, the server delete is launched in scope without being awaited, so
     * the caller continues first; a failure is recorded in reminderIdsToDelete by
     * deleteReminderRemotely.
     */
    internal fun deleteTreatmentNotification(
        treatmentReminder: TreatmentReminder?,
        remotely: Boolean = true
    ) {
        treatmentReminder?.id?.let {
            notificationRepository.clearTreatmentReminderNotificationsById(it)
            if (remotely) scope.launch(Dispatchers.IO) { deleteReminderRemotely(it) }
        }
    }

    /**
     * The treatment's reminder is deleted on the server too, through the default remotely = true.
     * Notifications are then also cleared under the treatment id itself.
     */
    override suspend fun deleteItaTreatment(treatmentId: Int) {
        withContext(Dispatchers.IO) {
            val oldTreatment =
                user.value!!.treatments.firstOrNull { it.id == treatmentId }
            oldTreatment?.reminder?.let { deleteTreatmentNotification(it) }

            val treatments = user.value!!.treatments.filter { it.id != treatmentId }
            notificationRepository.clearTreatmentReminderNotificationsById(treatmentId)
            // Deleting the last treatment sets takeItaTreatment to false.
            user.onNext(
                user.value!!.copy(
                    treatmentsFilled = true,
                    treatments = treatments.toMutableList(),
                    takeItaTreatment = treatments.isNotEmpty()
                )
            )
            storageRepository.putObject("USER", user.value)
        }
    }

    override suspend fun addItaTreatment(additionOfTreatmentViewState: AdditionOfTreatmentViewState): Unit =
        withContext(Dispatchers.IO) {
            addItaTreatmentWork(additionOfTreatmentViewState)
        }

    /**
     * After storing, updateUsefulTypesNotifications reads categories 0 to 2, so the list needs at
     * least three entries.
     */
    override suspend fun updateAllergens(allergens: List<AllergenCategory>) =
        withContext(Dispatchers.IO) {
            user.onNext(user.value!!.copy(allergens = allergens))
            storageRepository.putObject("USER", user.value)
            updateUsefulTypesNotifications()
        }

    override suspend fun updateFirstName(firstName: String) =
        withContext(Dispatchers.IO) {
            user.onNext(user.value!!.copy(firstName = firstName))
            storageRepository.putObject("USER", user.value)
        }

    /**
     * A meeting with id 0 is new. It is posted under a temporary negative id, and postMeeting
     * swaps in the server id on success. Example: stored ids [-2, 5] give -3, [4, 7] give -1, and
     * no meetings give -1. Any other id is an edit: its old notification is cleared, the meeting
     * is put, and the stored entry is replaced. The list is sorted by id first, so firstOrNull
     * yields the smallest id.
     */
    override suspend fun addMeeting(meeting: Meeting) {
        withContext(Dispatchers.IO) {
            val meetings = user.value!!.meetings
            if (meetings.size > 1) meetings.sortBy { it.id }
            val smallestId = meetings.firstOrNull()?.id ?: 0
            if (meeting.id == 0) {
                // new meetings get a local negative id until synced
                meetings.add(postMeeting(meeting.copy(id = when {
                    smallestId > 0 -> -1
                    else -> smallestId - 1
                }, isSync = false)))
            } else {
                meetings.find { it.id == meeting.id }?.id?.let { notificationRepository.clearMeetingNotificationById(it) }
                val updatedMeeting = putMeeting(meeting.copy(isSync = false))
                meetings.removeAll { it.id == meeting.id }
                meetings.add(updatedMeeting)
            }
            // The meeting just added, under the id the server gave it, stands last.
            notificationRepository.updateMeetingReminderNotification(meetings.last())
            user.onNext(user.value!!.copy(meetings = meetings))
            storageRepository.putObject("USER", user.value)
        }
    }

    /**
     * The meeting is removed and stored locally before the server call, so it disappears even when
     * the request fails; the id then waits in meetingsIdsToDelete for updateMeetings. The method
     * is not wrapped in withContext.
     */
    override suspend fun deleteMeeting(meetingId: Int) {
        val meetings = user.value!!.meetings
        meetings.find { it.id == meetingId }?.let { notificationRepository.clearMeetingNotificationById(it.id) }
        meetings.removeAll { it.id == meetingId }
        // refresh user
        user.onNext(user.value!!.copy(meetings = meetings))
        storageRepository.putObject("USER", user.value)
        deleteMeetingRemotely(meetingId)
    }

    /**
     * Appends the score after the existing ones, keeping their order.
     */
    override suspend fun addScore(score: Int) {
        withContext(Dispatchers.IO) {
            user.onNext(user.value!!.copy(scores = (user.value!!.scores + score).toMutableList()))
            storageRepository.putObject("USER", user.value)
        }
    }

    /**
     * Updates or creates the report for date with the new treatment state and needSync = true. A
     * new report gets an id one below the smallest, or -1 when the smallest is positive or there
     * are no reports. Example: ids [-4, 2] give -5, and [3, 8] give -1. The entry with the same id
     * is removed before the new one is added, so each id appears once. Compliance notifications
     * are then recomputed from lastValidReport.
     */
    override suspend fun updateSymptomaticTreatment(date: LocalDate, state: Boolean?) {
        withContext(Dispatchers.IO) {
            val reports = user.value!!.reports
            if (reports.size > 1) reports.sortBy { it.id }
            val lastReportSmallestId = reports.firstOrNull()?.id ?: 0
            val existingReport = user.value!!.getReportBasedOnLocalDate(date)
            when (val updatedReport = when {
                existingReport != null -> existingReport.copy(isSymptomaticTreatmentTaken = state, haveNoSymptoms = when {
                    !existingReport.withSymptoms() && existingReport.haveNoSymptoms -> true
                    else -> existingReport.haveNoSymptoms
                }, needSync = true)
                else -> Report(id = when {
                    lastReportSmallestId > 0 -> -1
                    else -> lastReportSmallestId - 1
                }, date = date.toDayMonthYearString(), isSymptomaticTreatmentTaken = state, needSync = true)
            }) {
                else -> {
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

    /**
     * Returns without change when no report exists for date. Otherwise the symptomatic state and
     * every history's treatmentTaken become null, and the report replaces its old entry by id;
     * needSync is left as it was.
     */
    override suspend fun resetTreatments(date: LocalDate) {
        withContext(Dispatchers.IO) {
            val reports = user.value!!.reports
            if (reports.size > 1) reports.sortBy { it.id }
            val existingReport = user.value!!.getReportBasedOnLocalDate(date) ?: return@withContext
            with(existingReport.copy(isSymptomaticTreatmentTaken = null, histories = existingReport.histories.map { it.copy(treatmentTaken = null) }.toMutableList())) {
                // delete current report if exist
                reports.removeAll { it.id == this.id }
                reports.add(this)
            }
            user.onNext(user.value!!.copy(reports = reports))
            storageRepository.putObject("USER", user.value!!)
            notificationRepository.updateLackOfComplianceNotifications(user.value!!.lastValidReport)
        }
    }

    /**
     * Stored locally only; updateUser reads this value to decide whether it logs analytics.
     */
    override suspend fun updateCookiesRule(validate: Boolean): Unit = withContext(Dispatchers.IO) {
        user.onNext(user.value!!.copy(cookies = validate))
        storageRepository.putObject("USER", user.value)
    }

    /**
     * A historyId of 0 adds a new history, but only while the report has fewer than two. With two
     * histories already, the histories stay as they are, yet the report is still marked needSync.
     * A non-zero id replaces the matching history, and an unknown id changes nothing. Without a
     * report for date, a new report is created with the same negative-id rule applied to report
     * ids.
     */
    override suspend fun updateDesensitisationTreatment(
            date: LocalDate,
            historyId: Int,
            state: Boolean?,
            allergyList: List<String>
    ): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        var report = user.getReportBasedOnLocalDate(date)
        val histories = report?.histories ?: mutableListOf()
        if (histories.size > 1) {
            histories.sortBy { it.id }
        }

        // Example: sorted history ids [-1, 3] give -2, [2, 5] give -1, and no histories give -1.
        if (historyId == 0 && histories.size < 2) {
            histories.add(
                    History(
                            // New entries get a negative id, one below the smallest id when that is not positive
                            id = (histories.firstOrNull()?.id ?: 0).let { if (it <= 0) it - 1 else -1 },
                            allergyList = allergyList,
                            treatmentTaken = state
                    )
            )
        } else if (histories.any { it.id == historyId }) {
            histories.removeAll { it.id == historyId }
            histories.add(
                    History(
                            id = historyId,
                            allergyList = allergyList,
                            treatmentTaken = state
                    )
            )
        }

        if (report != null) {
            report = report.copy(
                    needSync = true,
                    histories = histories
            )
            reports.removeAll { it.id == report!!.id }
            reports.add(report!!)
        } else {
            reports.add(
                    Report(
                            id = (reports.firstOrNull()?.id ?: 0).let { if (it <= 0) it - 1 else -1 },
                            date = date.toDayMonthYearString(),
                            needSync = true,
                            histories = histories
                    )
            )
        }
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        updateFollowUpNotification()
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.lastValidReport)
    }

    /**
     * Marks the day as free of symptoms. The report for date, or a new one with the next negative
     * id, is stored with empty symptom lists, haveNoSymptoms = true and needSync = true. Example:
     * a smallest id of -2 gives -3, and a smallest id of 6 gives -1.
     */
    override suspend fun removeReportSymptoms(date: LocalDate): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        val lastReportId = reports.firstOrNull()?.id ?: 0
        val report = user.getReportBasedOnLocalDate(date) ?: Report(
                id = if (lastReportId <= 0) lastReportId - 1 else -1,
                date = date.toDayMonthYearString(),
                needSync = true
        )
        reports.removeAll { it.id == report.id }
        reports.add(report.copy(
                haveNoSymptoms = true,
                needSync = true,
                symptomaticSymptom = arrayListOf(),
                symptomaticFeel = mutableListOf(),
                symptomaticBother = mutableListOf()
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.lastValidReport)
    }

    /**
     * Only clears haveNoSymptoms. The symptom lists and needSync stay as they are, and a missing
     * report is not created.
     */
    override suspend fun resetReportSymptoms(date: LocalDate): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        val report = user.getReportBasedOnLocalDate(date) ?: return@withContext
        reports.removeAll { it.id == report.id }
        reports.add(report.copy(
                haveNoSymptoms = false
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.lastValidReport)
    }

    /**
     * An id of 0 marks a new report, which gets the next negative id; any other id replaces the
     * entry with that id. haveNoSymptoms is recomputed from withSymptoms. symptomaticFeel is kept
     * only when haveAsthma is exactly true; null or false empties it. Example: a smallest stored
     * id of -1 gives a new report id of -2.
     */
    override suspend fun updateReport(report: Report): Unit = withContext(Dispatchers.IO) {
        var user = user.value!!
        val reports = user.reports
        if (reports.size > 1) {
            reports.sortBy { it.id }
        }
        val lastReportId = reports.firstOrNull()?.id ?: 0
        reports.removeAll { it.id == report.id }
        reports.add(report.copy(
                id = if (report.id != 0) report.id else if (lastReportId <= 0) lastReportId - 1 else -1,
                needSync = true,
                haveNoSymptoms = !report.withSymptoms(),
                symptomaticFeel = if (user.haveAsthma == true) report.symptomaticFeel else arrayListOf()
        ))
        user = user.copy(reports = reports)
        this@UserRepositoryImpl.user.onNext(user)
        storageRepository.putObject("USER", this@UserRepositoryImpl.user.value!!)
        notificationRepository.updateLackOfComplianceNotifications(this@UserRepositoryImpl.user.value!!.lastValidReport)
    }

    /**
     * Completes the logout begun by disconnectUser: needLogout goes back to false, which lets a
     * later disconnectUser act again. The callback runs on Dispatchers.IO after the user is
     * stored.
     */
    override suspend fun validateLogout(callback: () -> Unit) = withContext(Dispatchers.IO) {
        user.onNext(
            user.value!!.copy(
                needLogout = false
            )
        )
        storageRepository.putObject("USER", user.value!!)
        callback()
    }

    override suspend fun validateEmail() = withContext(Dispatchers.IO) {
        user.onNext(
            user.value!!.copy(
                isEmailVerified = true
            )
        )
        storageRepository.putObject("USER", user.value!!)
    }

    /**
     * Falls back to false when no user value exists.
     */
    override fun areNotificationActivated(): Boolean = user.value?.areNotificationsActivated ?: false

    /**
     * Passes the edited flags of categories 0, 1 and 2. An empty list makes first() throw
     * NoSuchElementException, and fewer than three entries make the index reads throw.
     */
    internal fun updateUsefulTypesNotifications() {
        val value = user.value!!

        notificationRepository.updateUsefulTypesNotifications(
            value.allergens.first().isEdited,
            value.allergens[1].isEdited,
            value.allergens[2].isEdited
        )
    }

    /**
     * Posts one follow-up notification per treatment, keyed by treatment id. Each carries the
     * taken value from UserWrapper's stats and the allergen names from TreatmentMapper joined with
     * ", ". A new UserWrapper is built from the current user for each treatment.
     */
    internal fun updateFollowUpNotification() {
        user.value!!.treatments.forEach { treatment ->
            notificationRepository.updateFollowUpNotification(
                UserWrapper(user.value!!).getTreatmentStats(treatment.id).taken,
                TreatmentMapper.execute(treatment.allergenSlugs).joinToString(", "),
                treatment.id
            )
        }
    }

    /**
     * The date is sent as the meeting date, a space, then hour and minute joined by a colon, each
     * passed through getFormattedTime. The server id and isSync = true are applied only when the
     * call succeeds with a body. Otherwise the meeting comes back unchanged and keeps its negative
     * id, so updateMeetings posts it again.
     */
    private suspend fun postMeeting(meeting: Meeting): Meeting {
        val service = myRetrofit.get().create(MeetingService::class.java)

        val formattedDate =
            "${meeting.date} ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}"

        val response = service.postMeetingAsync(
            formattedDate,
            meeting.doctor,
            meeting.location,
            meeting.getFormattedReminderDate()
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return meeting.copy(id = it.id, isSync = true)
            }
        }

        return meeting
    }

    /**
     * On success the meeting takes the returned id and isSync = true. A failure other than 404
     * returns the meeting as passed in; callers pass isSync false, so updateMeetings retries the
     * put.
     */
    private suspend fun putMeeting(meeting: Meeting): Meeting {
        val service = myRetrofit.get().create(MeetingService::class.java)

        val formattedDate =
            "${meeting.date} ${getFormattedTime(meeting.hour)}:${getFormattedTime(meeting.minute)}"

        val response = service.putMeetingAsync(
            meeting.id,
            formattedDate,
            meeting.doctor,
            meeting.location,
            meeting.getFormattedReminderDate()
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return meeting.copy(id = it.id, isSync = true)
            }
        }

        // Needs at least one stored meeting; otherwise minOrNull() is null and the !! throws.
        // Example: stored ids 5 and 9 give the new id -1.
        if (response.code() == 404) {
            // Unknown on the server: take an id below all stored ones and mark the meeting as not synced
            return meeting.copy(id = user.value!!.meetings.map { meeting -> meeting.id }.minOrNull()!!.let { if (it > 0) -1 else it - 1 }, isSync = false)
        }

        return meeting
    }

    /**
     * Days are sent as a comma list of true and false, e.g. [true, false, true] gives
     * "true,false,true", whereas convertReminder reads every entry other than "0" as true. The
     * treatment id is null for symptomatic reminders. On failure the reminder returns unchanged
     * with a null id, so updateTreatmentReminders posts it again.
     */
    private suspend fun postReminder(
        treatment: Treatment?,
        reminder: TreatmentReminder,
        treatmentType: TreatmentType
    ): TreatmentReminder {
        val service = myRetrofit.get().create(ReminderService::class.java)

        val formattedTime =
            "${getFormattedTime(reminder.hour)}:${getFormattedTime(reminder.minute)}"

        val formattedDays =
            reminder.thisDay.joinToString(separator = ",") { if (it) "true" else "false" }

        val response = service.postReminderAsync(
            formattedTime,
            formattedDays,
            treatmentType.value,
            treatment?.id
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return reminder.copy(id = it.id, isSync = true)
            }
        }

        return reminder
    }

    /**
     * Requires a non-null id, since reminder.id!! throws otherwise, so callers check it first. On
     * success only isSync changes and the id is kept. Other failures return the reminder unchanged
     * with isSync false, so the next updateTreatmentReminders puts it again.
     */
    private suspend fun putReminder(
        treatment: Treatment?,
        reminder: TreatmentReminder,
        treatmentType: TreatmentType
    ): TreatmentReminder {
        val service = myRetrofit.get().create(ReminderService::class.java)

        val formattedTime =
            "${getFormattedTime(reminder.hour)}:${getFormattedTime(reminder.minute)}"

        val formattedDays =
            reminder.thisDay.joinToString(separator = ",") { if (it) "true" else "false" }

        val response = service.putReminder(
            reminder.id!!,
            formattedTime,
            formattedDays,
            treatmentType.value,
            treatment?.id
        )

        response.body()?.let {
            if (response.isSuccessful) {
                return reminder.copy(isSync = true)
            }
        }

        if (response.code() == 404) {
            // Unknown on the server: drop the server id so the reminder gets posted again
            return reminder.copy(id = null, isSync = false)
        }

        return reminder
    }

    /**
     * Keeps reminderIdsToDelete in step with the server. Success or 404 removes the id, and any
     * other failure appends it for a later retry. The user is stored after every call, whatever
     * the outcome.
     */
    private suspend fun deleteReminderRemotely(reminderId: Int) {
        val retrofit: Retrofit = myRetrofit.get()
        val deleteReminderService = retrofit.create(ReminderService::class.java)
        val response = deleteReminderService.deleteReminder(reminderId)
        // a failed deletion (other than "not found") keeps the id for a later retry
        if (!response.isSuccessful && response.code() != 404) {
            user.onNext(user.value!!.copy(reminderIdsToDelete = (user.value!!.reminderIdsToDelete + reminderId).toMutableList()))
        } else {
            user.onNext(user.value!!.copy(reminderIdsToDelete = user.value!!.reminderIdsToDelete.filter { it != reminderId }.toMutableList()))
        }
        // save the new value
        storageRepository.putObject("USER", user.value!!) 
    }

    /**
     * Same bookkeeping as deleteReminderRemotely, applied to meetingsIdsToDelete.
     */
    private suspend fun deleteMeetingRemotely(meetingId: Int) {
        val retrofit: Retrofit = myRetrofit.get()
        val service: MeetingService = retrofit.create(MeetingService::class.java)
        val response = service.deleteMeetingAsync(meetingId)
        // a failed deletion (other than "not found") keeps the id for a later retry
        if (!response.isSuccessful && response.code() != 404) {
            user.onNext(user.value!!.copy(meetingsIdsToDelete = (user.value!!.meetingsIdsToDelete + meetingId).toMutableList()))
        } else {
            user.onNext(user.value!!.copy(meetingsIdsToDelete = user.value!!.meetingsIdsToDelete.filter { it != meetingId }.toMutableList()))
        }
        // save the new value
        storageRepository.putObject("USER", user.value!!) 
    }

    /**
     * ITA reminders of treatments with a positive id are posted when they lack an id and put when
     * they are unsynced; reminders of other treatments stay as they are. The symptomatic reminder
     * follows the same rule without the treatment check. Notifications are rescheduled for each
     * reminder, pending deletions are retried, and the user is emitted once with the new
     * treatments and reminder.
     */
    internal suspend fun updateTreatmentReminders() {
        withContext(Dispatchers.IO) {
            val treatments = arrayListOf<Treatment>()
            for (treatment in user.value!!.treatments) {
                val reminder = treatment.reminder
                if (reminder != null) {
                    if (treatment.id > 0 && reminder.id == null) {
                        val tempReminder = postReminder(treatment, reminder, TreatmentType.ITA)
                        treatments.add(treatment.copy(reminder = tempReminder))
                    } else if (treatment.id > 0 && reminder.id != null && reminder.isSync == false) {
                        val tempReminder = putReminder(treatment, reminder, TreatmentType.ITA)
                        treatments.add(treatment.copy(reminder = tempReminder))
                    } else {
                        treatments.add(treatment)
                    }
                    // In every branch the entry just added holds a non-null reminder, so this !!
                    // cannot throw.
                    notificationRepository.updateTreatmentReminderNotification(treatments.last().reminder!!, "CHANNEL_ITA_TREATMENT_REMINDER_ID", treatment.getEndDate())
                } else {
                    treatments.add(treatment)
                }
            }
            var treatmentReminder = user.value!!.treatmentReminder
            if (treatmentReminder != null) {
                if (treatmentReminder.id == null) {
                    treatmentReminder = postReminder(null, treatmentReminder, TreatmentType.Symptomatic)
                } else if (treatmentReminder.isSync == false) {
                    treatmentReminder = putReminder(null, treatmentReminder, TreatmentType.Symptomatic)
                }
                notificationRepository.updateTreatmentReminderNotification(treatmentReminder, "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID")
            }

            // The loop walks the list read at its start. Each deleteReminderRemotely call emits a
            // user with a new list, so the copy below carries the updated pending ids.
            for (id in user.value!!.reminderIdsToDelete) {
                deleteReminderRemotely(id)
            }
            user.onNext(user.value!!.copy(treatments = treatments, treatmentReminder = treatmentReminder))
            storageRepository.putObject("USER", user.value!!) // save the new value
        }
    }

    // Pushes local meeting changes to the server, then stores the synced list.
    internal suspend fun updateMeetings() {
        withContext(Dispatchers.IO) {
            val meetings = mutableListOf<Meeting>()
            // A negative id marks a meeting the server never stored, so it is posted. An unsynced
            // one is put, and every other meeting is kept as is.
            user.value!!.meetings.forEach { meeting ->
                if (meeting.id < 0) {
                    meetings.add(postMeeting(meeting))
                } else if (meeting.isSync == false) {
                    meetings.add(putMeeting(meeting))
                } else {
                    meetings.add(meeting)
                }
                // When a post or a 404 put changed the id, the notification under the old id is
                // cleared before one is scheduled for the new id. Example: -3 posted as 41 clears
                // -3 and schedules 41.
                if (meetings.last().id != meeting.id) notificationRepository.clearMeetingNotificationById(meeting.id)
                notificationRepository.updateMeetingReminderNotification(meetings.last())
            }
            // Deletions that failed earlier are retried; each call removes its id on success or
            // 404 and keeps it otherwise.
            user.value!!.meetingsIdsToDelete.forEach { meetingId ->
                deleteMeetingRemotely(meetingId)
            }
            // The copy reads user.value after the deletions, so it keeps the pending-delete list
            // they left behind.
            user.onNext(user.value!!.copy(meetings = meetings))
            storageRepository.putObject("USER", user.value!!)
        }
    }
}

/*
 * Declares the user account contract: two RxJava streams, for the user and for whether an error
 * popup shows, sit beside suspend functions for login, registration, settings, treatments,
 * reminders, meetings, reports and account data. The suspend members must be called from a
 * coroutine. The stream members, hideErrorPopup and areNotificationActivated can be called
 * anywhere. Only login, registration, password, download, deletion and credential calls return a
 * RepositoryResponse to inspect. Of the other suspend members, only checkTokenValidity returns
 * something, a plain Boolean; the rest return Unit.
 */
package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import io.reactivex.Observable
import org.threeten.bp.LocalDate

interface UserRepository {
    fun observeUser(): Observable<User>

    fun observeShowErrorPopup(): Observable<Boolean>

    fun hideErrorPopup()

    suspend fun updateUser()

    suspend fun loginUser(
        email: String,
        password: String,
        registerCredentials: Boolean
    ): RepositoryResponse<Boolean>

    suspend fun updateParameters(
        areNotificationsActivated: Boolean,
        isGeoTrackingActivated: Boolean,
        isBiometricAuthenticationActivated: Boolean,
        areCookiesActivated: Boolean
    )

    suspend fun syncReports()

    suspend fun updateTreatmentInfo(underTreatmentViewState: UnderTreatmentViewState)

    suspend fun resetTreatments(date: LocalDate)

    suspend fun addItaTreatment(additionOfTreatmentViewState: AdditionOfTreatmentViewState)

    suspend fun deleteItaTreatment(treatmentId: Int)

    /**
     * days holds one Boolean flag per entry, but the interface fixes neither its length nor which
     * day each index means.
     */
    suspend fun addItaReminder(hour: Int, minute: Int, days: List<Boolean>, itaId: Int)

    suspend fun addSymptomaticReminder(hour: Int, minute: Int, days: List<Boolean>)

    /**
     * Not suspend, so it answers synchronously and can be read outside a coroutine.
     */
    fun areNotificationActivated(): Boolean

    suspend fun updateAllergens(allergens: List<AllergenCategory>)

    suspend fun deleteMeeting(meetingId: Int)

    suspend fun addMeeting(meeting: Meeting)

    suspend fun updateFirstSignIn()

    suspend fun updateLastLoginDate()

    suspend fun registerUser(
        email: String,
        password: String,
        firstName: String
    ): RepositoryResponse<Boolean>

    suspend fun requestNewPassword(email: String): RepositoryResponse<Unit>

    suspend fun deleteUser()

    suspend fun disconnectUser()

    suspend fun validateEmail()

    /**
     * Completion is also signalled through callback, and the interface does not say on which
     * thread it is invoked.
     */
    suspend fun validateLogout(callback: () -> Unit)

    suspend fun updateCookiesRule(validate: Boolean)

    suspend fun checkTokenValidity(): Boolean

    suspend fun updateReport(report: Report)

    /**
     * Both bounds are nullable Strings, so their date format and what a missing bound means are
     * left to the implementation.
     */
    suspend fun downloadFollowUp(startDate: String?, endDate: String?): RepositoryResponse<Unit>

    suspend fun updateFirstName(firstName: String)

    suspend fun removeReportSymptoms(date: LocalDate)

    suspend fun resetReportSymptoms(date: LocalDate)

    /**
     * state is a nullable Boolean, so it carries three cases: true, false and null.
     */
    suspend fun updateDesensitisationTreatment(
        date: LocalDate,
        historyId: Int,
        state: Boolean?,
        allergyList: List<String>
    )

    suspend fun updateSymptomaticTreatment(date: LocalDate, state: Boolean?)

    suspend fun addScore(score: Int)

    suspend fun updateRhinitisAndAsthmaStatus(haveRhinitis: Boolean?, haveAsthma: Boolean?)

    suspend fun deleteData(): RepositoryResponse<Unit>

    suspend fun downloadData(): RepositoryResponse<Unit>

    suspend fun verifyCredentials(email: String, password: String): RepositoryResponse<Unit>

    suspend fun requestUserDeletion(): RepositoryResponse<Unit>
}

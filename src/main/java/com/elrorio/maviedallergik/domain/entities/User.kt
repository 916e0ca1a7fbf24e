/*
 * Holds a user's account data, onboarding answers, treatments, daily reports and related flags,
 * and derives status from them. Most checks start from today's report, found by matching each
 * report's date string against today formatted by toDayMonthYearString. They then combine that
 * report's symptom answers and treatment histories with which treatments have not yet expired.
 * profileStatus applies these checks in a fixed priority order. deepCopy rebuilds every mutable
 * list so that the copy can be edited without touching the original.
 */
package com.elrorio.maviedallergik.domain.entities

import com.elrorio.maviedallergik.data.repositories.DefaultAllergens
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.presentation.tools.extensions.filterEditedAllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.toAllergenSlugList
import com.elrorio.maviedallergik.presentation.tools.extensions.toCurrentDateWithHour
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.LocalDate

// Three months in milliseconds
const val THREE_MONTHS = 7889400000L

data class User(
    val id: Int = 0,
    val createdAt: String? = null,
    val email: String = "",
    val firstName: String = "",
    val token: String = "",
    val refreshToken: String = "",
    val encryptedPassword: String = "",
    val registerCredentials: Boolean = false,
    val needUpdateFrom: Boolean = false,
    val needUpdateTo: Boolean = false,
    val treatments: MutableList<Treatment> = mutableListOf(),
    val takeSymptomaticTreatment: Boolean? = null,
    val takeItaTreatment: Boolean? = null,
    val takeAnotherTreatment: Boolean? = null,
    val haveRhinitis: Boolean? = null,
    val haveAsthma: Boolean? = null,
    val isGeoTrackingActivated: Boolean = false,
    val isBiometricAuthenticationActivated: Boolean = false,
    val areNotificationsActivated: Boolean = false,
    val firstSignIn: Boolean = true,
    val scores: MutableList<Int> = mutableListOf(),
    val treatmentReminder: TreatmentReminder? = null,
    val allergens: List<AllergenCategory> = DefaultAllergens.get(),
    val isFirstStepCompleted: Boolean? = null,
    val isSecondStepCompleted: Boolean? = null,
    val isThirdStepCompleted: Boolean? = null,
    val isFourthStepCompleted: Boolean? = null,
    val meetings: MutableList<Meeting> = mutableListOf(),
    val reports: MutableList<Report> = mutableListOf(),
    val lastLoginTime: Long? = null,
    val delaySinceLastLogin: Long? = null,
    val needLogout: Boolean = false,
    val isEmailVerified: Boolean = false,
    val cookies: Boolean? = null,
    val reminderIdsToDelete: MutableList<Int> = mutableListOf(),
    val meetingsIdsToDelete: MutableList<Int> = mutableListOf(),
    val isCheckedEditedIDontKnow: Boolean = false,
    val treatmentRemindersUpdated: Boolean = false,
    val treatmentsFilled: Boolean = false,
    val treatmentUpdated: Boolean = false,
) {
    // An id of 0, the constructor default, marks a user that does not exist; profileStatus checks
    // this first.
    fun isNull() = id == 0

    val isFirstStepEdited get() = allergens.any { it.isEdited }

    // The second step counts as edited once any one of the three treatment answers is set, even to
    // false.
    val isSecondStepEdited get() =
        takeSymptomaticTreatment != null || takeItaTreatment != null || takeAnotherTreatment != null

    val isThirdStepEdited get() = haveRhinitis != null

    val isFourthStepEdited get() =
        isGeoTrackingActivated || areNotificationsActivated || isBiometricAuthenticationActivated

    // Branch order decides the result: id 0 is always DoesNotExist. A today report with a symptom
    // or no-symptom answer plus an answered history for an unexpired treatment wins even when the
    // second step is unanswered. After that, an unanswered second step gives IsIncomplete, no
    // treatments or only expired ones give HaveNoDesensitization, and anything else is IsComplete.
    val profileStatus: ProfileStatus get() {
        return when {
            isNull() -> ProfileStatus.DoesNotExist
            (haveSymptomToday() || haveNoSymptomsToday()) && isDesensitisationTreatmentTaken() -> ProfileStatus.IsCompleteWithTreatmentsEntryResponse
            !isSecondStepEdited -> ProfileStatus.IsIncomplete
            treatments.isEmpty() || treatments.all { it.isExpired() } -> ProfileStatus.HaveNoDesensitization
            else -> ProfileStatus.IsComplete
        }
    }

    fun haveSymptomToday(): Boolean {
        val currentLocalDate = LocalDate.now()
        val todayReport = getReportBasedOnLocalDate(currentLocalDate)
        return todayReport?.symptomaticSymptom?.isNotEmpty() == true ||
                todayReport?.symptomaticFeel?.isNotEmpty() == true ||
                todayReport?.symptomaticBother?.isNotEmpty() == true
    }

    fun haveNoSymptomsToday(): Boolean {
        val currentLocalDate = LocalDate.now()
        val todayReport = getReportBasedOnLocalDate(currentLocalDate)
        return todayReport?.haveNoSymptoms == true
    }

    // Any answer on a matching history counts, false as well as true, as long as the matched
    // treatment has not expired; a missing report or history list gives false.
    private fun isDesensitisationTreatmentTaken(): Boolean {
        val currentLocalDate = LocalDate.now()
        val todayReport = getReportBasedOnLocalDate(currentLocalDate) ?: return false
        val histories = todayReport.histories ?: return false
        return histories.any { history ->
            history.treatmentTaken != null && treatments.any { treatment ->
                history.matchTreatment(treatment) && !treatment.isExpired()
            }
        }
    }

    // Expired treatments count as done, so the check passes when taken histories plus expired
    // treatments reach the treatment count. With 3 treatments, 1 of them expired, and 2 histories
    // marked true for the other two, 2 + 1 = 3 passes; with no treatments, 0 >= 0 passes.
    fun areAllDesensitisationTreatmentTaken(): Boolean {
        val currentLocalDate = LocalDate.now()
        val todayReport = getReportBasedOnLocalDate(currentLocalDate)
        val histories = todayReport?.histories.orEmpty()
        return histories.filter { history ->
            history.treatmentTaken == true && treatments.any { treatment ->
                history.matchTreatment(treatment) && !treatment.isExpired()
            }
        }.size + treatments.filter { it.isExpired() }.size >= treatments.size
    }

    val highestScore get() = scores.maxOrNull() ?: 0

    fun getGivenAllergiesAsString() =
        TreatmentMapper.execute(allergens.filterEditedAllergenCategory().toAllergenSlugList())
            .joinToString(", ")

    // copy() alone would share the mutable lists with this user, so each list is rebuilt and the
    // treatments, allergen categories, meetings and reports are copied one by one.
    fun deepCopy(): User {
        val user = this.copy()
        val copiedTreatments = treatments.map { treatment -> treatment.copy() }.toMutableList()
        val copiedAllergens = allergens.map { allergenCategory -> allergenCategory.deepCopy() }
        val copiedMeetings = meetings.map { meeting -> meeting.copy() }.toMutableList()
        val copiedReports = reports.map { report -> report.deepCopy() }.toMutableList()
        val copiedScores = scores.toMutableList()
        return user.copy(
            treatments = copiedTreatments,
            scores = copiedScores,
            reminderIdsToDelete = reminderIdsToDelete.toMutableList(),
            meetingsIdsToDelete = meetingsIdsToDelete.toMutableList(),
            allergens = copiedAllergens,
            meetings = copiedMeetings,
            reports = copiedReports
        )
    }

    fun getReportBasedOnLocalDate(localDate: LocalDate) = reports.firstOrNull { it.date == localDate.toDayMonthYearString() }

    val lastValidReport: Report? get() {
        // Only reports with some answer count: symptoms, a no-symptom answer, a symptomatic
        // treatment answer or at least one history.
        val filteredReports = reports.filter { report ->
            report.withSymptoms() || report.haveNoSymptoms || report.isSymptomaticTreatmentTaken != null || report.histories.orEmpty().isNotEmpty()
        }
        // Dates are parsed as dd/MM/yyyy so they can be compared in time, and an unparseable date
        // throws. The latest report's id is then looked up in the full list, which returns the
        // first report with that id.
        val last = filteredReports.map { report ->
            val reportDateTime =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(report.date)!!
            Pair(report.id, reportDateTime.time)
        }.maxByOrNull { it.second } ?: return null
        return reports.firstOrNull { it.id == last.first }
    }

    fun getLastLoginTimeAsString() = lastLoginTime?.toCurrentDateWithHour()

    // THREE_MONTHS equals 91.3125 days, a quarter of 365.25; a null delay reads as false.
    val isDelaySinceLastLoginGreaterOrEqualThanThreeMonths get() =
        delaySinceLastLogin?.let { it >= THREE_MONTHS } ?: false
}

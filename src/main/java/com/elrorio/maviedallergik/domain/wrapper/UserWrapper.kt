/*
 * Derives statistics and lists from one wrapped User's reports and treatments, using
 * LocalDate.now() as the reference day. Days are compared as strings built by the date extensions,
 * so every query turns the current date or a date range into strings and matches them against
 * Report.date. The weekly, monthly and yearly counts of symptomatic treatments filter reports by
 * those strings. Treatment stats walk each day from a treatment's start to today, classify the day
 * and return rounded percentages. Follow-up entries for a day pair that day's report histories
 * with the treatments active on it.
 */
package com.elrorio.maviedallergik.domain.wrapper

import com.elrorio.maviedallergik.domain.entities.FollowUpTreatment
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.TreatmentStats
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter
import com.elrorio.maviedallergik.presentation.tools.extensions.INF
import com.elrorio.maviedallergik.presentation.tools.extensions.compareToAnotherDate
import com.elrorio.maviedallergik.presentation.tools.extensions.getLastSevenDays
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.toMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.toYearString

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

class UserWrapper(private val user: User) {

    /**
     * This method is used to display the number of symptomatic treatments taken per week, month or year
     * @param selectedFilter is a [SelectedFilter]
     * @return the number of symptomatic treatments taken per filter
     */
    fun getNumberOfSymptomaticTreatmentsTaken(selectedFilter: SelectedFilter): Int {
        // The week filter needs an exact match with one of the last seven day strings. The month
        // and year filters use substring containment, so a report counts when its date contains
        // the current month or year string. Only reports whose flag is exactly true are counted;
        // null and false are left out.
        return when (selectedFilter) {
            is SelectedFilter.WeekFilter -> {
                val lastSevenDays = getLastSevenDaysAsDayMonthYearString()
                user.reports.filter { it.date in lastSevenDays && it.isSymptomaticTreatmentTaken == true }.size
            }
            is SelectedFilter.MonthFilter -> {
                val currentMonth = getCurrentDayAsMonthYearString()
                user.reports.filter { it.date.contains(currentMonth) && it.isSymptomaticTreatmentTaken == true }.size
            }
            is SelectedFilter.YearFilter -> {
                val currentYear = getCurrentDayAsYearString()
                user.reports.filter { it.date.contains(currentYear) && it.isSymptomaticTreatmentTaken == true }.size
            }
        }
    }

    /**
     * Get [Report] items by respective dates
     * @param dates is a [List] of [String] in a dd/MM/yyyy format
     * @return a [List] of [Report] corresponding to the provided date [List]
     */
    fun getReportsByDates(dates: List<String>): List<Report> = user.reports.filter { it.date in dates }

    /**
     * This method is used to get all the stats from a provided treatmentId
     * @param treatmentId is a [Int]
     * @return [TreatmentStats] related to the provided treatmentId
     */
    fun getTreatmentStats(treatmentId: Int): TreatmentStats {
        // When no treatment has this id, all three counters stay zero, and the guards below turn
        // that into zero for every percentage.
        val treatment = user.treatments.firstOrNull { it.id == treatmentId }
        var taken = .0
        var nonTaken = .0
        var others = .0
        if (treatment != null) {
            // When two treatments share the same allergens, the one with the higher id uses the second matching history
            val areOtherTreatmentsLinkedToCurrentTreatment = user.treatments
                .filter { it.allergenSlugs.sorted() == treatment.allergenSlugs.sorted() }
                .sortedBy { it.id }
                .let { it.size == 2 && treatment.id != it.first().id }
            // Days before the first day that has a usable report are not counted. After that day,
            // each day without one adds to others.
            var isFirstTimeTakenTreatmentFound = false
            // Each date runs from the treatment's start date through today, inclusive.
            getAllDaysStartingFrom(treatment.startDate).forEach { date ->
                var isTreatmentTaken: Boolean? = null
                // The predicate also records the found history's treatmentTaken as a side effect.
                // Because firstOrNull stops at the first true result, isTreatmentTaken always
                // belongs to the returned report.
                val report = user.reports.firstOrNull { report ->
                    val history = report
                        .histories
                        .sortedBy { it.id }
                        .filter { it.matchTreatment(treatment) }
                        .run {
                            when {
                                // Suppose two treatments have the same sorted allergens, with ids
                                // 3 and 7. Treatment 3 reads the first matching history by history
                                // id, and treatment 7 reads the second. If only one history
                                // matches, getOrNull(1) yields null, and the day has no report for
                                // treatment 7.
                                areOtherTreatmentsLinkedToCurrentTreatment -> getOrNull(1)
                                else -> firstOrNull()
                            }
                        }
                    (report.date == date
                            && report.date.compareToAnotherDate(treatment.startDate) != INF && history != null)
                        .also {
                            // A null treatmentTaken on the matched history sends the day to
                            // others.
                            if (it)  isTreatmentTaken = history?.treatmentTaken
                        }
                }
                if (report != null && isFirstTimeTakenTreatmentFound.not()) {
                    isFirstTimeTakenTreatmentFound = true
                }
                when {
                    // Only a report was found, or not, for this date. Days before the first found
                    // report fall through without counting.
                    report == null -> {
                        if (isFirstTimeTakenTreatmentFound) {
                            others += 1
                        }
                    }
                    else -> when (isTreatmentTaken) {
                        true -> taken += 1
                        false -> nonTaken += 1
                        null -> others += 1
                    }
                }
            }
        }
        // If nothing was recorded as taken or not taken, others is cleared too, so all three
        // percentages come out as zero.
        if (taken == .0 && nonTaken == .0) {
            others = .0
        }
        // A zero total is replaced with 1.0 so the divisions below give 0 rather than NaN. For
        // example, taken 3, nonTaken 1 and others 1 give a total of 5, which yields 60, 20 and 20.
        val totalScore = when {
            taken + nonTaken + others == .0 -> {
                1.0
            }
            else -> {
                taken + nonTaken + others
            }
        }

        val takenPercentage = (taken * 100) / totalScore
        val nonTakenPercentage = (nonTaken * 100) / totalScore
        val othersPercentage = (others * 100) / totalScore

        // Rounding of the three shares is handled by the calculator.
        return AllergyShotsObservationCalculator.getTreatmentsStatsAsRoundedPercentages(takenPercentage, nonTakenPercentage, othersPercentage)
    }

    private fun getLastSevenDaysAsDayMonthYearString(): List<String> {
        val today = LocalDate.now()
        return today.getLastSevenDays().map { it.toDayMonthYearString() }
    }

    private fun getAllDaysStartingFrom(date: String): List<String> {
        // The start date must be in dd/MM/yyyy form, or parse throws.
        val startDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val today = LocalDate.now()
        val dates = mutableListOf<String>()
        var currentDate = startDate
        // The range is inclusive of today. A start date in the future yields an empty list, and
        // then there are no stats.
        while (!currentDate.isAfter(today)) {
            dates.add(currentDate.toDayMonthYearString())
            currentDate = currentDate.plusDays(1)
        }

        return dates
    }

    /**
     * @return all the days of the full weeks (Monday to Sunday) spanning the current year as String
     */
    fun getCurrentYearDaysAsDayMonthYearString(): List<String> {
        val datesOfTheCurrentYear = mutableListOf<String>()
        val today = LocalDate.now()
        var firstDayOfYear = today.with(TemporalAdjusters.firstDayOfYear())
        // French week fields start on Monday. Field value 1 moves back to that week's Monday, and
        // value 7 (below) moves forward to its Sunday. For example, if the year begins on a
        // Wednesday, the list starts two days earlier, in the previous year.
        if (firstDayOfYear.dayOfWeek != DayOfWeek.MONDAY) {
            firstDayOfYear = firstDayOfYear.with(WeekFields.of(Locale.FRANCE).dayOfWeek(), 1)
        }
        var lastDayOfYear = today.with(TemporalAdjusters.lastDayOfYear())
        if (lastDayOfYear.dayOfWeek != DayOfWeek.SUNDAY) {
            lastDayOfYear = lastDayOfYear.with(WeekFields.of(Locale.FRANCE).dayOfWeek(), 7)
        }
        var currentDate = firstDayOfYear

        while (!currentDate.isAfter(lastDayOfYear)) {
            datesOfTheCurrentYear.add(currentDate.toDayMonthYearString())
            currentDate = currentDate.plusDays(1)
        }
        return datesOfTheCurrentYear
    }

    private fun getCurrentDayAsMonthYearString(): String {
        val currentDay = LocalDate.now()
        return currentDay.toMonthYearString()
    }

    private fun getCurrentDayAsYearString(): String {
        val currentDay = LocalDate.now()
        return currentDay.toYearString()
    }

    /**
     * Get [FollowUpTreatment] items by respective dates
     * @param date is a [LocalDate]
     * @return a [List] of [FollowUpTreatment] corresponding to the provided date
     */
    fun getFollowUpTreatmentsByDate(date: LocalDate): List<FollowUpTreatment> {
        val followUpTreatments = mutableListOf<FollowUpTreatment>()
        val selectedReport = user.getReportBasedOnLocalDate(date)
        val linkedTreatmentIds = mutableListOf<Int>()
        // A treatment is active on the date when it started on or before that date and is not
        // expired at it.
        val treatments =
            user.treatments.filter {
                date.isBefore(
                    LocalDate.parse(
                        it.startDate,
                        DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    )
                ).not() && it.isExpired(date).not()
            }

        // Each history of the day's report gets at most one active treatment: the first one whose
        // allergen slugs all appear in the history's allergy list and that no earlier history has
        // taken.
        selectedReport?.histories?.forEach { history ->
            if (treatments.isNotEmpty()) {
                for (treatment in treatments) {
                    if (treatment.allergenSlugs.any { it !in history.allergyList }) {
                        continue
                    }
                    // Once a treatment has been linked to this history, any later matching
                    // treatments are skipped for it.
                    val isThereOneTreatmentAlreadyAdded = followUpTreatments.any { it.historyId == history.id }
                    if (isThereOneTreatmentAlreadyAdded) {
                        continue
                    }
                    if (linkedTreatmentIds.any { it == treatment.id }) {
                        continue
                    }
                    followUpTreatments.add(
                        history.toFollowUpTreatment().copy(isEditable = treatment.isExpired(date).not())
                    )
                    linkedTreatmentIds.add(treatment.id)
                }
            }
            // A history with a linked treatment is already listed. Otherwise it is added here on
            // its own, marked not editable.
            if (followUpTreatments.any { it.historyId == history.id }) {
                return@forEach
            }
            followUpTreatments.add(
                history.toFollowUpTreatment().copy(isEditable = false)
            )
        }
        // Active treatments that no history claimed are appended after the history entries. This
        // way each active treatment appears exactly once in the result.
        treatments.forEach { treatment ->
            if (linkedTreatmentIds.contains(treatment.id).not()) {
                followUpTreatments.add(
                    treatment.toFollowUpTreatment().copy(isEditable = treatment.isExpired(date).not())
                )
            }
        }
        return followUpTreatments
    }
}

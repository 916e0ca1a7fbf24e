/*
 * Builds one Bar for each date string that UserWrapper returns for the current year, in that
 * order. This flat list is what BarChartAdapter splits into pages.
 */
package com.elrorio.maviedallergik.presentation.followup

import com.elrorio.maviedallergik.domain.entities.SymptomType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.wrapper.ReportWrapper
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper
import com.elrorio.maviedallergik.presentation.home.bars.Bar

object BarMapper {
    fun execute(user: User, symptomType: SymptomType): List<Bar> {
        val userWrapper = UserWrapper(user)
        val daysOfTheYear = userWrapper.getCurrentYearDaysAsDayMonthYearString()
        val reports = userWrapper.getReportsByDates(daysOfTheYear)

        val bars = mutableListOf<Bar>()

        daysOfTheYear.forEach { day ->
            val report = reports.find { it.date == day }

            bars.add(
                Bar(
                    value = day,
                    barLevel = ReportWrapper(report).getBarLevelBasedOnSymptomType(symptomType),
                    withCross = report?.haveNotTakenTreatments() ?: false
                )
            )
        }

        return bars
    }

}

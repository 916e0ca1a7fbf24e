// Replaces kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// the days and months that CalendarView shows and hands to its binders.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Which month a day belongs to, seen from the month it is shown in. */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** One page of the calendar: its rows of seven days, under the month of its first own day. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int
        get() = yearMonth.year

    /** 1 to 12. */
    val month: Int
        get() = yearMonth.monthValue
}

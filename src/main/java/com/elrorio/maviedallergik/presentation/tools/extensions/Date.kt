/*
 * Date helpers: they format and parse "dd/MM/yyyy" strings, pad values to two digits, list the
 * days of a week, and compare dates and times. The compare functions return the shared
 * SUP/INF/EQ/ERROR codes.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The quoted 'à' and ':' are written literally and are not read as pattern letters.
 */
const val date_with_hour_pattern = "dd/MM/yyyy 'à' HH':'mm"

fun getCurrentDate(): String {
    val c = Date()
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return simpleDateFormat.format(c)
}

fun getCurrentTime(): Long = System.currentTimeMillis()
fun Long.toCurrentDateWithHour(): String =
    SimpleDateFormat(date_with_hour_pattern, Locale.getDefault()).format(Date(this))

/**
 * Returns null instead of throwing when the text does not match dd/MM/yyyy.
 */
fun String.asDate(): Date? {
    return try {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Result codes of the two compare functions. ERROR marks an input that could not be parsed.
 */
const val SUP = 1
const val INF = -1
const val EQ = 0
const val ERROR = 2

/**
 * If either string fails to parse, the result is ERROR. For a null receiver date, after and before
 * give null, so the checks fall through to ERROR.
 */
infix fun String.compareToAnotherDate(otherDate: String): Int {
    val date = this.asDate()
    val dateToCompare = otherDate.asDate()
    return if(dateToCompare == null) ERROR
    else if(date?.after(dateToCompare) == true) SUP
    else if(date?.before(dateToCompare) == true) INF
    else if(date!=null && dateToCompare!=null) EQ
    else ERROR
}

fun LocalDate.toDayMonthYearString(): String {
    // Values under 10 get a leading zero: day 5 and month 3 give "05/03/" followed by the year.
    val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
    val month = if (monthValue < 10) "0$monthValue" else monthValue
    return "$day/$month/$year"
}

fun LocalDate.toMonthYearString(): String {
    val month = if (monthValue < 10) "0$monthValue" else monthValue
    return "$month/$year"
}

fun LocalDate.toDayMonthString(): String {
    val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
    val month = if (monthValue < 10) "0$monthValue" else monthValue
    return "$day/$month"
}
fun LocalDate.toYearString(): String {
    return "$year"
}

/**
 * France's week fields start on Monday. Setting the day-of-week field to 1 through 7 gives Monday
 * to Sunday of the receiver's week.
 */
fun LocalDate.getWeekDays(): List<LocalDate> {
    val field = WeekFields.of(Locale.FRANCE).dayOfWeek()
    val weekDayList = mutableListOf<LocalDate>()
    for(i in 1..7){
        weekDayList.add(this.with(field, i.toLong()))
    }
    return weekDayList
}

/**
 * Counts back from LocalDate.now(): today first, then the six days before it, newest first.
 */
fun LocalDate.getLastSevenDays(): List<LocalDate> {
    val lastSevenDaysList = mutableListOf<LocalDate>()
    var day = LocalDate.now()
    for(i in 1..7){
        lastSevenDaysList.add(day)
        day = day.minusDays(1)
    }
    return lastSevenDaysList
}

/**
 * Pads single digits: 7 becomes "07", while 15 stays "15".
 */
fun getFormattedTime(hourOrMinute: Int?): String {
    return if (hourOrMinute != null && hourOrMinute < 10) "0$hourOrMinute"
    else "$hourOrMinute"

}

/**
 * Compares hours first, then minutes: (10, 5) against (10, 30) gives INF, and (11, 0) against (10,
 * 59) gives SUP.
 */
fun compareHoursAndMinutes(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int {
    return if (
        (hour1 > hour2)
        || (hour1 == hour2 && minute1 > minute2)
    ) SUP
    else if (hour1 == hour2 && minute1 == minute2) EQ
    else INF
}

/*
 * Converts between duration forms: a pair of Unix timestamps in seconds becomes a dd/MM/yyyy start
 * string plus a month count, and a month count becomes leftover months and whole years.
 */
package com.elrorio.maviedallergik.domain.mapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.Period
import org.threeten.bp.ZoneId

import timber.log.Timber

object DurationMapper {

    fun fromTimestampsToStartDateAndNumberOfMonths(startDate: Long, endDate: Long): Pair<String, Int>? {
        return try {
            // The inputs are in seconds, while Date and Instant expect milliseconds.
            val startDateInMillis = startDate * 1000
            val startDateAsStringFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(Date(startDateInMillis))

            // Both dates move to the first of their month in the device zone, so only calendar
            // months count: the 31st of January to the 1st of March gives 2.
            val start = Instant.ofEpochMilli(startDateInMillis).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1)
            val end = Instant.ofEpochMilli(endDate * 1000).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1)
            val numberOfBetweenMonth = Period.between(start, end).toTotalMonths()

            startDateAsStringFormat to numberOfBetweenMonth.toInt()
        } catch (e: ParseException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Returns months first, then years: 27 gives 3 to 2. Zero or negative input gives 0 years.
     */
    fun fromMonthToMonthAndYear(months: Int): Pair<Int, Int> {
        val remainingMonths = months % 12
        var years = months - remainingMonths
        years = if (years > 0) years / 12 else 0

        return remainingMonths to years
    }
}

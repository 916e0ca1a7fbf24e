/*
 * Describes a doctor's meeting, held as a dd/MM/yyyy date string plus hour and minute, with an
 * optional reminder. description builds display text from the parsed date, while
 * getFormattedReminderDate works out when the reminder fires.
 */
package com.elrorio.maviedallergik.domain.entities

import com.elrorio.maviedallergik.presentation.tools.extensions.getFormattedTime
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class Meeting(
        val id: Int = 0,
        val date: String,
        val hour: Int,
        val minute: Int,
        val doctor: String,
        val location: String,
        val reminderWhen: When?,
        val reminderHour: Int?,
        val reminderMinute: Int?,
        val requestCode: Long?,
        val isSync: Boolean? = false
) {
    private val formattedDate: String
        get() {
            // Any parse failure yields an empty string, so description still shows the time,
            // doctor and location.
            try {
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val dateTime = LocalDate.parse(date, formatter)

                val formatter2 = DateTimeFormatter.ofPattern("MMMM")
                val month = dateTime.format(formatter2)

                // Gives the unpadded day and the full month name in the default locale.
                return "${dateTime.dayOfMonth} ${month}"
            } catch (e: Exception) {
                return ""
            }
        }

    val description: String
        get() = "${formattedDate}, ${getFormattedTime(hour)}h${getFormattedTime(minute)}\n${doctor}\n${location}"

    fun getFormattedReminderDate(): String? {
        // All three reminder fields are needed; if any is null there is no reminder date.
        if (reminderWhen == null || reminderHour == null || reminderMinute == null)
            return null

        // Reminder time is the meeting day's midnight plus reminderHour and reminderMinute, moved
        // back a day for ONE_DAY_BEFORE; e.g. 8 and 30 gives 08:30 that day or the day before.
        // Unlike formattedDate, an unparsable date throws here.
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                .atStartOfDay()
                .plusHours(reminderHour.toLong())
                .plusMinutes(reminderMinute.toLong())
                .let { localDateTime ->
                    if (reminderWhen == When.ONE_DAY_BEFORE) localDateTime.minusDays(1) else localDateTime
                }
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH':'mm"))
    }
}

/*
 * Creating an instance immediately builds and shows a spinner date dialog whose allowed range
 * depends on the mode, and the instance acts as its own date listener. When the user confirms,
 * onDateSet zero-pads the day and the one-based month and fills them, with the year, into the
 * date_pattern string. The result is then passed to the callback.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.content.DialogInterface
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar

class MyDatePickerDialog(
    private val context: Context,
    private val callback: (String) -> Unit,
    mode: Mode = Mode.FREE
) : DatePickerDialog.OnDateSetListener {

    /**
     * Months are zero-based, as in Calendar, so MIN_MONTH 0 is January and the lower bound for
     * TO_TODAY is the first of January 1970.
     */
    private companion object {
        const val MIN_YEAR = 1970
        const val MIN_DAY = 1
        const val MIN_MONTH = 0
    }

    enum class Mode {
        FROM_TODAY, TO_TODAY, FREE
    }

    init {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        val lower: DatePickerDate
        val upper: DatePickerDate
        // FROM_TODAY allows today up to the same day 100 years later. TO_TODAY allows 1 January
        // 1970 up to today. FREE allows 100 years on either side of today. Every mode starts the
        // spinners on today.
        when (mode) {
            Mode.FROM_TODAY -> {
                lower = DatePickerDate(year, month, day)
                upper = DatePickerDate(year + 100, month, day)
            }
            Mode.TO_TODAY -> {
                lower = DatePickerDate(MIN_YEAR, MIN_MONTH, MIN_DAY)
                upper = DatePickerDate(year, month, day)
            }
            Mode.FREE -> {
                lower = DatePickerDate(year - 100, month, day)
                upper = DatePickerDate(year + 100, month, day)
            }
        }

        val dialog: DatePickerDialog = SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback(this)
            .showTitle(false)
            .spinnerTheme(R.style.WidgetStyle_NumberPicker)
            .showDaySpinner(true)
            .defaultDate(year, month, day)
            .maxDate(upper.year, upper.month, upper.day)
            .minDate(lower.year, lower.month, lower.day)
            .build()

        // Styling happens after show so that the window and its buttons already exist when they
        // are changed.
        dialog.show()

        dialog.window?.setBackgroundDrawableResource(R.color.lightGrayishBlue)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(dialog.context.getCompatColor(R.color.veryDarkDesaturatedBlue))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(dialog.context.getCompatColor(R.color.veryDarkDesaturatedBlue))
    }

    class DatePickerDate(val year: Int, val month: Int, val day: Int)

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        /**
         * Pads days below 10 to two digits: 7 becomes "07" and 12 stays "12".
         */
        val formattedDay = StringBuilder().apply {
            if (dayOfMonth < 10) {
                append("0")
            }
        }.append(dayOfMonth.toString())
        val formattedMonth = StringBuilder().apply {
            // monthOfYear is zero-based, so values below 9 are months 1 to 9 and need padding: 8
            // becomes "09" and 9 becomes "10".
            if (monthOfYear < 9) {
                append("0")
            }
        }.append((monthOfYear + 1).toString())
        /**
         * The pattern receives day, month and year in that order, for example "07", "09" and the
         * four-digit year.
         */
        val formattedDate = context.getString(
            R.string.date_pattern,
            formattedDay.toString(),
            formattedMonth.toString(),
            year.toString()
        )
        callback(formattedDate)
    }
}

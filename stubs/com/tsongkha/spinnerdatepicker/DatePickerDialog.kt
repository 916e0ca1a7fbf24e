// Replaces spinnerdatepicker (com.tsongkha.spinnerdatepicker), which no registry serves: an alert
// dialog holding a spinner DatePicker between its bounds; OK hands the date on to the callback,
// cancel closes it. Months count from 0, as in Calendar.
package com.tsongkha.spinnerdatepicker

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.view.View
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerDialog internal constructor(
    context: Context,
    spinnerTheme: Int,
    callback: OnDateSetListener?,
    private val showTitle: Boolean,
    showDaySpinner: Boolean,
    defaultDate: Calendar,
    minDate: Calendar?,
    maxDate: Calendar?
) : AlertDialog(context) {

    interface OnDateSetListener {
        fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    private val datePicker = DatePicker(if (spinnerTheme == 0) context else ContextThemeWrapper(context, spinnerTheme))

    init {
        minDate?.let { datePicker.minDate = it.timeInMillis }
        maxDate?.let { datePicker.maxDate = it.timeInMillis }
        datePicker.init(
            defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth -> updateTitle(year, monthOfYear, dayOfMonth) }
        updateTitle(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        if (!showDaySpinner) {
            datePicker.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))
                ?.visibility = View.GONE
        }
        setView(datePicker)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            // Takes a value typed in a spinner before reading the date.
            datePicker.clearFocus()
            callback?.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    private fun updateTitle(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (showTitle) {
            setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(GregorianCalendar(year, monthOfYear, dayOfMonth).time))
        }
    }
}

// Replaces spinnerdatepicker (com.tsongkha.spinnerdatepicker), which no registry serves: builds
// its DatePickerDialog. Months count from 0, as in Calendar; with no default date, today is shown.
package com.tsongkha.spinnerdatepicker

import android.content.Context
import java.util.Calendar
import java.util.GregorianCalendar

class SpinnerDatePickerDialogBuilder {

    private lateinit var context: Context
    private var callback: DatePickerDialog.OnDateSetListener? = null
    private var showTitle = true
    private var spinnerTheme = 0
    private var showDaySpinner = true
    private var defaultDate: Calendar = GregorianCalendar()
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    fun context(context: Context) = apply { this.context = context }

    fun callback(callback: DatePickerDialog.OnDateSetListener) = apply { this.callback = callback }

    fun showTitle(showTitle: Boolean) = apply { this.showTitle = showTitle }

    /** A theme the spinners are made with. */
    fun spinnerTheme(spinnerTheme: Int) = apply { this.spinnerTheme = spinnerTheme }

    fun showDaySpinner(showDaySpinner: Boolean) = apply { this.showDaySpinner = showDaySpinner }

    fun defaultDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { defaultDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    fun minDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { minDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    fun maxDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { maxDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    fun build() = DatePickerDialog(context, spinnerTheme, callback, showTitle, showDaySpinner, defaultDate, minDate, maxDate)
}

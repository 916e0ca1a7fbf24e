// Replaces spinnerdatepicker (com.tsongkha.spinnerdatepicker), which no registry serves: its date
// picker is Android's own, always in spinner mode, without the calendar beside it.
package com.tsongkha.spinnerdatepicker

import android.content.Context

class DatePicker(context: Context) : android.widget.DatePicker(context, null, 0, android.R.style.Widget_DatePicker)

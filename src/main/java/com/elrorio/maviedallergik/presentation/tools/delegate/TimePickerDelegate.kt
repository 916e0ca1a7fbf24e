/*
 * Opens a 24-hour TimePickerDialog as soon as the delegate is constructed, using the fragment's
 * context and the given start time. The chosen hour and minute are forwarded to the optional
 * callback, and the fragment reference is dropped on destroy.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

class TimePickerDelegate(
    private var fragment: Fragment?,
    private val maxHour: Int,
    currentHour: Int = 0,
    currentMinute: Int = 0,
    private val callback: ((hour: Int, minute: Int) -> Unit)? = null
) : MyDelegate(), TimePickerDialog.OnTimeSetListener {

    init {
        // Shown from init, so every construction opens a new dialog.
        TimePickerDialog(
            fragment?.context,
            this,
            currentHour,
            currentMinute,
            true
        ).show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragment = null
    }

    /**
     * Does nothing when no callback was supplied.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        callback?.invoke(hourOfDay, minute)
    }
}

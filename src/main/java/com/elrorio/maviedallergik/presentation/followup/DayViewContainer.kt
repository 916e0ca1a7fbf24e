/*
 * Holds the views of one calendar day cell, taken once from the view binding when the calendar
 * library creates the container, so the code drawing a day can reach them directly. Cells are
 * reused across days, so clear is called to reset the old content before a new day is drawn.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrorio.databinding.CalendarDayBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {

    private val binding: CalendarDayBinding = CalendarDayBinding.bind(view)
    val cDayTvDay: TextView = binding.cDayTvDay
    val cDayCl: ConstraintLayout = binding.cDayCl
    val cDayIvBell: ImageView = binding.cDayIvBell
    val cDayIvClose: ImageView = binding.cDayIvClose
    val cDayVwSymptomaticSymptom: View = binding.cDayVwSymptomaticSymptom
    val cDayVwSymptomaticFeel: View = binding.cDayVwSymptomaticFeel
    val cDayVwSymptomaticBother: View = binding.cDayVwSymptomaticBother

    /** Drops the number and markers of the day a reused cell showed before. */
    fun clear() {
        cDayTvDay.text = null
        // cDayCl is left as it was.
        listOf(cDayIvClose, cDayIvBell, cDayVwSymptomaticBother, cDayVwSymptomaticSymptom, cDayVwSymptomaticFeel).forEach { it.updateVisibility(false) }
    }
}

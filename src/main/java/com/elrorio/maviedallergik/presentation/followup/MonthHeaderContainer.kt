/*
 * Holds a month header view for the calendar library's month header binding.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthHeaderContainer(view: View) : ViewContainer(view)

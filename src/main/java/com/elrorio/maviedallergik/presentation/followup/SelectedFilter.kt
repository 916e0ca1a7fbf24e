/*
 * Parcelable choices for the follow-up view's time filter: a month, week or year period.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectedFilter : Parcelable {

    @Parcelize
    object MonthFilter : SelectedFilter()

    @Parcelize
    object WeekFilter : SelectedFilter()

    @Parcelize
    object YearFilter : SelectedFilter()
}

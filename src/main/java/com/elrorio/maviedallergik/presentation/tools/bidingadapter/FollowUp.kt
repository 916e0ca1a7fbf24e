/*
 * Data-binding adapters: a TextView gets a fixed suffix chosen by the selected filter, and a
 * CircleProgressView gets a given string.
 */
package com.elrorio.maviedallergik.presentation.tools.bidingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import at.grabner.circleprogress.CircleProgressView
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter

@BindingAdapter(value = ["bind:textBasedOnSelectedFilter"], requireAll = true)
fun textBasedOnSelectedFilter(textView: TextView, selectedFilter: SelectedFilter) {
    // There is no else branch, so any new SelectedFilter case must be mapped here; each text
    // starts with a space.
    textView.text = when (selectedFilter) {
        SelectedFilter.WeekFilter -> " fois en 7 jours"
        SelectedFilter.MonthFilter -> " fois dans le mois"
        SelectedFilter.YearFilter -> " fois dans l'année"
    }
}

@BindingAdapter(value = ["bind:cpvAsText"], requireAll = true)
fun cpvAstext(circleProgressView: CircleProgressView, text: String) {
    circleProgressView.setText(text)
}

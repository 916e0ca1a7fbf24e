/*
 * Joins the strings with a line break between each pair and none after the last, then sets the
 * text; an empty list clears it.
 */
package com.elrorio.maviedallergik.presentation.tools.bidingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bind:listText")
fun listText(textview: TextView, strings: List<String>) {
    StringBuilder().apply {
        strings.forEachIndexed { index, string ->
            append(string)
            if (index < strings.size - 1) appendLine()
        }
        textview.text = toString()
    }
}

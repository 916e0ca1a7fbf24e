/*
 * A bar chart data set that draws no value labels and picks each bar's color from the exact y
 * value of its entry.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.graphics.Color
import com.elrorio.R
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class MyBarDataSet(private val barEntries: List<BarEntry>) : BarDataSet(barEntries, "") {

    init {
        setDrawValues(false)
    }

    /**
     * Looks the entry up in the list passed to the constructor, so the result depends on entry
     * equality within that list.
     */
    override fun getEntryIndex(e: BarEntry?): Int {
        return barEntries.indexOf(e)
    }

    /**
     * Example: y values of 5, 50, 75 and 100 take colors 0 to 3, while a y of 60 draws black.
     * mColors must hold at least four colors whenever those values occur.
     */
    override fun getColor(index: Int): Int {
        val y = barEntries[index].y
        return when (y) {
            5F -> mColors[0]
            50F -> mColors[1]
            75F -> mColors[2]
            100F -> mColors[3]
            else -> Color.BLACK
        }
    }
}

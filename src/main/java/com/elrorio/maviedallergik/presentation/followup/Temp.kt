/*
 * Maps a numeric level to a tint and a bar width. Levels 0, 1 and 2 each have their own value, and
 * every other level, negatives included, gets the last one.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.rd.utils.DensityUtils

fun getColorStateListBasedOnLevel(context: Context, level: Int) = ColorStateList.valueOf(
  when (level) {
    0 -> context.getCompatColor(R.color.moderateGreen)
    1 -> context.getCompatColor(R.color.softOrange)
    2 -> context.getCompatColor(R.color.softOrangeVariant)
    else -> context.getCompatColor(R.color.softRed)
  }
)

fun View.updateWidthBasedOnLevel(level: Int) {
  val layoutParams = this.layoutParams
  // Widths are given in dp and converted to pixels; level 5 falls to else and gives 32 dp.
  layoutParams.width = DensityUtils.dpToPx(
    when (level) {
      0 -> 3
      1 -> 16
      2 -> 24
      else -> 32
    }
  )
  // Assigning the params back makes the view apply the new width; the view must already have
  // layout params.
  this.layoutParams = layoutParams
}

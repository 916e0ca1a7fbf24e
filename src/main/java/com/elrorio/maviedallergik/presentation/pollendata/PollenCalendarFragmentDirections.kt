/*
 * Builds the navigation directions that leave the pollen calendar screen. The factory wraps three
 * resource ids in a private data class. Its action id selects the graph action, and its arguments
 * put the three ids in a Bundle under fixed keys, which the receiving screen must read with the
 * same names. The global menu action is delegated to NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class PollenCalendarFragmentDirections private constructor() {
  private data class ActionPollenCalendarFragmentToPollenCalendarDetailFragment(
    @StringRes
    val regionName: Int = R.string.f_pollen_calendar_btn_france_est_text,
    @DrawableRes
    val regionRes: Int = R.drawable.img_france_est,
    @DrawableRes
    val calendarRes: Int = R.drawable.img_pollen_calendar_nord
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollenCalendarFragment_to_pollenCalendarDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("regionName", this.regionName)
      result.putInt("regionRes", this.regionRes)
      result.putInt("calendarRes", this.calendarRes)
      return result
    }
  }

  companion object {
    fun actionPollenCalendarFragmentToPollenCalendarDetailFragment(
      @StringRes regionName: Int = R.string.f_pollen_calendar_btn_france_est_text,
      @DrawableRes regionRes: Int = R.drawable.img_france_est,
      @DrawableRes calendarRes: Int = R.drawable.img_pollen_calendar_nord
    ): NavDirections = ActionPollenCalendarFragmentToPollenCalendarDetailFragment(regionName,
        regionRes, calendarRes)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

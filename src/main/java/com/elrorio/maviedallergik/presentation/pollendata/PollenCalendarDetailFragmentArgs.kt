/*
 * Carries three integer resource ids between navigation destinations and converts them to and from
 * a Bundle or SavedStateHandle under the fixed keys regionName, regionRes and calendarRes. Each
 * field has a default that is used whenever its key is absent, so writing with toBundle or
 * toSavedStateHandle and reading back with the matching factory yields an equal instance.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrorio.R

/**
 * @param regionName The name of the Region to display.
 * @param regionRes The resource used to display the region.
 * */
data class PollenCalendarDetailFragmentArgs(
    val regionName: Int = R.string.f_pollen_calendar_btn_france_est_text,
    val regionRes: Int = R.drawable.img_france_est,
    val calendarRes: Int = R.drawable.img_pollen_calendar_nord
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys here must stay identical to those read in fromBundle, otherwise the read side
        // silently falls back to defaults.
        result.putInt("regionName", this.regionName)
        result.putInt("regionRes", this.regionRes)
        result.putInt("calendarRes", this.calendarRes)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored as Int under the same keys that fromSavedStateHandle checks.
        result.set("regionName", this.regionName)
        result.set("regionRes", this.regionRes)
        result.set("calendarRes", this.calendarRes)
        return result
    }

    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollenCalendarDetailFragmentArgs {
            bundle.classLoader = PollenCalendarDetailFragmentArgs::class.java.classLoader
            val __regionName : Int
            // The key check matters because getInt returns 0 for a missing key, which would
            // replace the default with an invalid id; for example a bundle holding only regionRes
            // yields that value plus the default regionName and calendarRes.
            if (bundle.containsKey("regionName")) {
                __regionName = bundle.getInt("regionName")
            } else {
                __regionName = R.string.f_pollen_calendar_btn_france_est_text
            }
            val __regionRes : Int
            if (bundle.containsKey("regionRes")) {
                __regionRes = bundle.getInt("regionRes")
            } else {
                __regionRes = R.drawable.img_france_est
            }
            val __calendarRes : Int
            if (bundle.containsKey("calendarRes")) {
                __calendarRes = bundle.getInt("calendarRes")
            } else {
                __calendarRes = R.drawable.img_pollen_calendar_nord
            }
            // Arguments are passed positionally in declaration order, so reordering the
            // constructor parameters would swap the ids.
            return PollenCalendarDetailFragmentArgs(__regionName, __regionRes, __calendarRes)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PollenCalendarDetailFragmentArgs {
            val __regionName : Int?
            if (savedStateHandle.contains("regionName")) {
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException, whereas a missing key falls back to the default.
                __regionName = savedStateHandle["regionName"]
                if (__regionName == null) {
                    throw IllegalArgumentException("Argument \"regionName\" of type reference does not support null values")
                }
            } else {
                __regionName = R.string.f_pollen_calendar_btn_france_est_text
            }
            val __regionRes : Int?
            if (savedStateHandle.contains("regionRes")) {
                __regionRes = savedStateHandle["regionRes"]
                if (__regionRes == null) {
                    throw IllegalArgumentException("Argument \"regionRes\" of type reference does not support null values")
                }
            } else {
                __regionRes = R.drawable.img_france_est
            }
            val __calendarRes : Int?
            if (savedStateHandle.contains("calendarRes")) {
                __calendarRes = savedStateHandle["calendarRes"]
                if (__calendarRes == null) {
                    throw IllegalArgumentException("Argument \"calendarRes\" of type reference does not support null values")
                }
            } else {
                __calendarRes = R.drawable.img_pollen_calendar_nord
            }
            return PollenCalendarDetailFragmentArgs(__regionName, __regionRes, __calendarRes)
        }
    }
}

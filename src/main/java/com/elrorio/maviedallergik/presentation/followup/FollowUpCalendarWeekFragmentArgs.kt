/*
 * Carries the optional selected date between navigation destinations by converting it to and from
 * a Bundle or a SavedStateHandle under the single key "localDate". The writers and readers must
 * use that same key, and a missing key reads back as null, which matches the default. The storage
 * form depends on whether LocalDate is Parcelable or Serializable, and because that check is on
 * the type, every call gives the same answer.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import org.threeten.bp.LocalDate

data class FollowUpCalendarWeekFragmentArgs(
    val localDate: LocalDate? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If LocalDate were neither Parcelable nor Serializable, the bundle would be returned
        // without the key.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("localDate", this.localDate as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.set("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.set("localDate", this.localDate as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowUpCalendarWeekFragmentArgs {
            // Sets the class loader so the bundle can rebuild the stored date from its stored
            // form.
            bundle.classLoader = FollowUpCalendarWeekFragmentArgs::class.java.classLoader
            val __localDate : LocalDate?
            if (bundle.containsKey("localDate")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    // The cast throws if something other than a LocalDate was stored under the
                    // key; a stored null yields null.
                    __localDate = bundle.get("localDate") as LocalDate?
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __localDate = null
            }
            return FollowUpCalendarWeekFragmentArgs(__localDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FollowUpCalendarWeekFragmentArgs {
            val __localDate : LocalDate?
            if (savedStateHandle.contains("localDate")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    // The key can be present with a null value, which also gives null here.
                    __localDate = savedStateHandle.get<LocalDate?>("localDate")
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __localDate = null
            }
            return FollowUpCalendarWeekFragmentArgs(__localDate)
        }
    }
}

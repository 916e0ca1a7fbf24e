/*
 * Carries the one required LocalDate argument of the symptoms-management screen in and out of a
 * Bundle and a SavedStateHandle, always under the key "localDate". toBundle and toSavedStateHandle
 * write the date. fromBundle and fromSavedStateHandle read it back and undo those writes, so all
 * four must use the same key string. A date that is missing, or present but null, is rejected with
 * IllegalArgumentException instead of being given a default, since the argument has none.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.LocalDate

data class SymptomsManagementFragmentArgs(
  val localDate: LocalDate
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage method is picked from the declared type, not from the value. The threeten
    // LocalDate implements Serializable, so the second branch is the one taken and the date is
    // stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("localDate", this.localDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("localDate", this.localDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type test as toBundle, so a handle and a bundle store the date in the
    // same form.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("localDate", this.localDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.set("localDate", this.localDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SymptomsManagementFragmentArgs {
      // The class loader is set before reading so the bundle can resolve the stored object's class
      // when it unpacks its contents.
      bundle.setClassLoader(SymptomsManagementFragmentArgs::class.java.classLoader)
      val __localDate : LocalDate?
      if (bundle.containsKey("localDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __localDate = bundle.get("localDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails like a missing key, because the property
        // cannot be null.
        if (__localDate == null) {
          throw IllegalArgumentException("Argument \"localDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localDate\" is missing and does not have an android:defaultValue")
      }
      return SymptomsManagementFragmentArgs(__localDate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SymptomsManagementFragmentArgs {
      val __localDate : LocalDate?
      if (savedStateHandle.contains("localDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __localDate = savedStateHandle.get<LocalDate?>("localDate")
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__localDate == null) {
          throw IllegalArgumentException("Argument \"localDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localDate\" is missing and does not have an android:defaultValue")
      }
      return SymptomsManagementFragmentArgs(__localDate)
    }
  }
}

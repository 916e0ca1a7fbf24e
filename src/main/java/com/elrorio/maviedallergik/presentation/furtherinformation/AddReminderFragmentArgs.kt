/*
 * Carries the add-reminder screen's arguments in and out of a Bundle and a SavedStateHandle. These
 * are a required ReminderType, plus a treatment id and an allergens string that both have
 * defaults. toBundle and toSavedStateHandle write all three keys. fromBundle and
 * fromSavedStateHandle read them back with the same key strings. The readers treat the arguments
 * differently. A missing reminderType is an error. A missing treatmentId or allergens falls back
 * to its default. A key that is present but holds null is an error for every argument.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrorio.maviedallergik.domain.entities.ReminderType
import java.io.Serializable

/**
 * treatmentId defaults to 0 and allergens to a single space, not an empty string. Both readers
 * fall back to these same values, so changing a default means changing it here and in both
 * readers.
 */
data class AddReminderFragmentArgs(
  val reminderType: ReminderType,
  val treatmentId: Int = 0,
  val allergens: String = " "
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // ReminderType is stored as Parcelable if it implements that interface, otherwise as
    // Serializable. A type that is neither throws here, when the arguments are written.
    if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java)) {
      result.putParcelable("reminderType", this.reminderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
      result.putSerializable("reminderType", this.reminderType as Serializable)
    } else {
      throw UnsupportedOperationException(ReminderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Int and String are always written, even when they hold their defaults, so a reader never
    // sees them as missing after a round trip.
    result.putInt("treatmentId", this.treatmentId)
    result.putString("allergens", this.allergens)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java)) {
      result.set("reminderType", this.reminderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
      result.set("reminderType", this.reminderType as Serializable)
    } else {
      throw UnsupportedOperationException(ReminderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("treatmentId", this.treatmentId)
    result.set("allergens", this.allergens)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AddReminderFragmentArgs {
      // The class loader is set first so the bundle can resolve the stored ReminderType's class
      // when it unpacks.
      bundle.setClassLoader(AddReminderFragmentArgs::class.java.classLoader)
      val __reminderType : ReminderType?
      if (bundle.containsKey("reminderType")) {
        if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java) ||
            Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
          __reminderType = bundle.get("reminderType") as ReminderType?
        } else {
          throw UnsupportedOperationException(ReminderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null fails like a missing key, because reminderType cannot be null and has no
        // default.
        if (__reminderType == null) {
          throw IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue")
      }
      val __treatmentId : Int
      // When the key is absent, the id falls back to 0, matching the constructor default.
      if (bundle.containsKey("treatmentId")) {
        __treatmentId = bundle.getInt("treatmentId")
      } else {
        __treatmentId = 0
      }
      val __allergens : String?
      if (bundle.containsKey("allergens")) {
        __allergens = bundle.getString("allergens")
        // An allergens key holding null is an error. This differs from an absent key, which yields
        // the single-space default.
        if (__allergens == null) {
          throw IllegalArgumentException("Argument \"allergens\" is marked as non-null but was passed a null value.")
        }
      } else {
        __allergens = " "
      }
      return AddReminderFragmentArgs(__reminderType, __treatmentId, __allergens)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReminderFragmentArgs {
      val __reminderType : ReminderType?
      if (savedStateHandle.contains("reminderType")) {
        if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java) ||
            Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
          __reminderType = savedStateHandle.get<ReminderType?>("reminderType")
        } else {
          throw UnsupportedOperationException(ReminderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__reminderType == null) {
          throw IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue")
      }
      // The id is read as Int? because a SavedStateHandle can hold null under a key. A stored null
      // is rejected here, not turned into 0.
      val __treatmentId : Int?
      if (savedStateHandle.contains("treatmentId")) {
        __treatmentId = savedStateHandle["treatmentId"]
        if (__treatmentId == null) {
          throw IllegalArgumentException("Argument \"treatmentId\" of type integer does not support null values")
        }
      } else {
        __treatmentId = 0
      }
      val __allergens : String?
      if (savedStateHandle.contains("allergens")) {
        __allergens = savedStateHandle["allergens"]
        if (__allergens == null) {
          throw IllegalArgumentException("Argument \"allergens\" is marked as non-null but was passed a null value")
        }
      } else {
        __allergens = " "
      }
      return AddReminderFragmentArgs(__reminderType, __treatmentId, __allergens)
    }
  }
}

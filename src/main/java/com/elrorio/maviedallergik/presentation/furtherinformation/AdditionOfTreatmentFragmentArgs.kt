/*
 * Holds the treatmentId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "treatmentId". Both read paths fall back to 0 when the key is
 * absent, which matches the constructor default.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdditionOfTreatmentFragmentArgs(
  val treatmentId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("treatmentId", this.treatmentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("treatmentId", this.treatmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionOfTreatmentFragmentArgs {
      bundle.setClassLoader(AdditionOfTreatmentFragmentArgs::class.java.classLoader)
      val __treatmentId : Int
      // A bundle without the key gives treatmentId 0, so an empty Bundle yields
      // AdditionOfTreatmentFragmentArgs(0).
      if (bundle.containsKey("treatmentId")) {
        __treatmentId = bundle.getInt("treatmentId")
      } else {
        __treatmentId = 0
      }
      return AdditionOfTreatmentFragmentArgs(__treatmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdditionOfTreatmentFragmentArgs {
      val __treatmentId : Int?
      if (savedStateHandle.contains("treatmentId")) {
        __treatmentId = savedStateHandle["treatmentId"]
        // A key that is present but maps to null is rejected with an exception, unlike a missing
        // key, which defaults to 0.
        if (__treatmentId == null) {
          throw IllegalArgumentException("Argument \"treatmentId\" of type integer does not support null values")
        }
      } else {
        __treatmentId = 0
      }
      return AdditionOfTreatmentFragmentArgs(__treatmentId)
    }
  }
}

/*
 * Holds the single meetingId navigation argument of the meeting-addition screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "meetingId". A missing key yields the
 * default 0 in both readers. A key present with a null value is rejected only on the
 * SavedStateHandle path.
 */
package com.elrorio.maviedallergik.presentation.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdditionOfMeetingFragmentArgs(
  val meetingId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("meetingId", this.meetingId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["meetingId"] = this.meetingId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionOfMeetingFragmentArgs {
      bundle.classLoader = AdditionOfMeetingFragmentArgs::class.java.classLoader
      val __meetingId : Int
      // Bundle.getInt already gives 0 for a missing key; the explicit branch matches the declared
      // default.
      if (bundle.containsKey("meetingId")) {
        __meetingId = bundle.getInt("meetingId")
      } else {
        __meetingId = 0
      }
      return AdditionOfMeetingFragmentArgs(__meetingId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdditionOfMeetingFragmentArgs {
      val __meetingId : Int?
      if (savedStateHandle.contains("meetingId")) {
        __meetingId = savedStateHandle["meetingId"]
        // A SavedStateHandle can store null under a key, but an Int argument cannot take it, so
        // this throws IllegalArgumentException.
        if (__meetingId == null) {
          throw IllegalArgumentException("Argument \"meetingId\" of type integer does not support null values")
        }
      } else {
        __meetingId = 0
      }
      return AdditionOfMeetingFragmentArgs(__meetingId)
    }
  }
}

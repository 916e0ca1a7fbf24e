/*
 * Carries the optional integer "position" navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the same key, falling back to 0 whenever the key is absent.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowUpFragmentArgs(
  val position: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowUpFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = FollowUpFragmentArgs::class.java.classLoader
      val position : Int
      if (bundle.containsKey("position")) {
        position = bundle.getInt("position")
      } else {
        position = 0
      }
      return FollowUpFragmentArgs(position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowUpFragmentArgs {
      val position : Int?
      if (savedStateHandle.contains("position")) {
        position = savedStateHandle["position"]
        // A key that is present but holds null is rejected with an exception instead of falling
        // back to 0 the way a missing key does.
        if (position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        position = 0
      }
      return FollowUpFragmentArgs(position)
    }
  }
}

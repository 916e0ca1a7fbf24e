/*
 * Moves the search keyword between a Bundle and a SavedStateHandle, both keyed "search". The to*
 * methods write the value, and the companion's from* methods read it back. The from* methods throw
 * IllegalArgumentException when the key is absent or mapped to null, so an instance built through
 * them always holds a non-null string.
 */
package com.elrorio.maviedallergik.presentation.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchResultFragmentArgs(
  val search: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("search", this.search)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("search", this.search)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
      val __search : String?
      if (bundle.containsKey("search")) {
        __search = bundle.getString("search")
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      return SearchResultFragmentArgs(__search)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
      val __search : String?
      if (savedStateHandle.contains("search")) {
        // Reading the key as String? lets the null check below reject a stored null before the
        // constructor needs a non-null value.
        __search = savedStateHandle["search"]
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      return SearchResultFragmentArgs(__search)
    }
  }
}

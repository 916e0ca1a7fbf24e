/*
 * Moves the single email argument of the forgotten-password screen between its value form and
 * either a Bundle or a SavedStateHandle, always under the key "email". Each from function reverses
 * the matching to function. Both from functions reject a missing key or a null value with
 * IllegalArgumentException, and any non-null string passes.
 */
package com.elrorio.maviedallergik.presentation.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * email is required: LoginFragmentDirections always passes it, empty when the typed one is
 * invalid.
 */
data class ForgottenPasswordFragmentArgs(
  val email: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgottenPasswordFragmentArgs {
      bundle.setClassLoader(ForgottenPasswordFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key mapped to null is told apart from an absent key by its message, but both cases
        // throw.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgottenPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgottenPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The handle's value is read as String?, and the null check below keeps the built args
        // non-null.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgottenPasswordFragmentArgs(__email)
    }
  }
}

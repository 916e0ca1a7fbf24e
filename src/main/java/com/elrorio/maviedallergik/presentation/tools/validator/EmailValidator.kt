/*
 * Classifies an email string into an EmailState and exposes a boolean shortcut. The Android email
 * pattern decides validity, and a failing string is only split further by whether it has an '@'.
 */
package com.elrorio.maviedallergik.presentation.tools.validator

import android.util.Patterns

object EmailValidator {
    fun isValid(email: String): Boolean = getEmailState(email) is EmailState.Valid

    fun getEmailState(email: String): EmailState {
        // The full pattern match comes first, so a string with an '@' reaches WithInvalidDomain
        // only if that match fails.
        return if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            EmailState.Valid
        } else if (!email.contains("@")) {
            EmailState.WithoutArobase
        } else {
            EmailState.WithInvalidDomain
        }
    }
}

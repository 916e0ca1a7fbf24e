/*
 * Classifies a password into a PasswordState, optionally against a first entry it must repeat, and
 * exposes a boolean shortcut built on that classification.
 */
package com.elrorio.maviedallergik.presentation.tools.validator

object PasswordValidator {
    fun isValid(password: String, originalPassword: String? = null): Boolean =
        getPasswordState(password, originalPassword) is PasswordState.Valid

    fun getPasswordState(password: String, originalPassword: String? = null): PasswordState {
        // The checks run in order and the first failure wins, so "abc" against original "abd"
        // reports NotEqualToTheOriginalPassword, not a length error.
        return if (originalPassword != null && password != originalPassword) {
            PasswordState.NotEqualToTheOriginalPassword
        } else if (password.length < 8) {
            PasswordState.WithLessThanHeightCharacters
        } else if (password.contains(" ")) {
            PasswordState.WithWhitespace
        } else {
            PasswordState.Valid
        }
    }
}

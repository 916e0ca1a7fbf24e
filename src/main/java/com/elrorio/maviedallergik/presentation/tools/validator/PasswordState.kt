/*
 * Possible outcomes of checking a password, as returned by PasswordValidator; at most one state is
 * reported per check.
 */
package com.elrorio.maviedallergik.presentation.tools.validator

sealed class PasswordState {
    object Valid : PasswordState()
    object WithLessThanHeightCharacters : PasswordState()
    object WithWhitespace : PasswordState()
    object NotEqualToTheOriginalPassword : PasswordState()
    object WithoutRequiredCharacters : PasswordState()
}

/*
 * Possible outcomes of checking an email address, as returned by EmailValidator.
 */
package com.elrorio.maviedallergik.presentation.tools.validator

sealed class EmailState {
    object Valid : EmailState()
    object WithoutArobase : EmailState()
    object WithInvalidDomain : EmailState()
}

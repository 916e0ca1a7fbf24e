/*
 * Clears a TextInputLayout's error message and turns error display off.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.removeError() {
    error = null
    isErrorEnabled = false
}

package com.elrorio.maviedallergik.presentation.tools.minify

import android.text.Editable
import android.text.TextWatcher

/**
 * Gives the three TextWatcher callbacks empty default bodies, so implementers override only the
 * ones they need.
 */
internal interface MyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Nothing
    }
}

/*
 * Clears any color filter on the inner edit text's background after each drawable state change and
 * each error update. In both cases the parent's logic runs first.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class MyTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextColorFilter()
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        clearEditTextColorFilter()
    }

    private fun clearEditTextColorFilter() {
        if (editText != null) {
            // Both the edit text and its background may be null, and then nothing is cleared.
            editText!!.background?.apply { clearColorFilter() }
        }
    }
}

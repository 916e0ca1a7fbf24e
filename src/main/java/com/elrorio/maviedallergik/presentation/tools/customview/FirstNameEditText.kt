/*
 * A first-name input that follows the same flow as the email field, except that validity is a
 * local length rule instead of an injected validator. Focus changes and text edits update flags,
 * then updateState refreshes the state_invalid drawable state and the error text of the enclosing
 * TextInputLayout. The error only appears once the field has been edited, has lost focus, and
 * holds non-empty text.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.removeError
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.minify.MyTextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class FirstNameEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein by kodein()

    private var hasFocus = false
    private var hasBeenEdited = false
    private var parent: TextInputLayout? = null
    /**
     * Drives both the extra drawable state and the layout's error message, and is recomputed on
     * every focus or text change.
     */
    private var shouldShowError = false
    private val additionalState = intArrayOf(R.attr.state_invalid)

    init {
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
            updateState()
        }
        addTextChangedListener(object : MyTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hasBeenEdited = true
                updateState()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The enclosing TextInputLayout is the grandparent of the edit text
        parent = getParent()?.getParent() as TextInputLayout?
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot leaves room for the merged state_invalid entry.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (shouldShowError) {
            View.mergeDrawableStates(states, additionalState)
        }
        return states
    }

    /**
     * Example: "Al" has length 2 and is invalid, while "Ali" is valid. Empty text is also invalid,
     * but updateState never shows an error for empty text.
     */
    fun isValid() = (this@FirstNameEditText.str().length >= 3)

    private fun updateState() {
        shouldShowError =
            this@FirstNameEditText.str().isNotEmpty() && !hasFocus && !isValid() && hasBeenEdited
        refreshDrawableState()
        refreshParentErrorMessage()
    }

    private fun refreshParentErrorMessage() {
        if (shouldShowError) {
            // Only the length rule exists, so one message covers every error case.
            val errorMessageResId = R.string.first_name_state_with_less_than_three_characters
            parent?.error = context.getString(errorMessageResId)
        } else {
            parent?.let {
                it.removeError()
            }
        }
    }
}

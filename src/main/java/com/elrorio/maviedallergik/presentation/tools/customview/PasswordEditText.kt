/*
 * A password field that checks its own text and reports the result through an extra drawable state
 * and the error message of the enclosing TextInputLayout. It gets its PasswordValidator from
 * Kodein. Focus changes and text edits both call updateState, which decides whether an error shows
 * and then refreshes both outputs. When originalEditText is set, the field acts as a confirmation
 * and must also match that field's text.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.removeError
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.minify.MyTextWatcher
import com.elrorio.maviedallergik.presentation.tools.validator.PasswordState
import com.elrorio.maviedallergik.presentation.tools.validator.PasswordValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputEditText(context, attrs, defStyleAttr),
    KodeinAware {

    override val kodein: Kodein by kodein()

    private val passwordValidator: PasswordValidator by instance()

    /**
     * When set, this field's text must equal the other field's text, both in isValid and in the
     * validator checks made by updateState.
     */
    var originalEditText: EditText? = null
    /**
     * Set in onAttachedToWindow from the view two levels up. A non-null ancestor of another type
     * makes the cast throw.
     */
    private var parent: TextInputLayout? = null

    private var shouldShowError = false

    /**
     * Drawable state added while the error is shown
     */
    private val additionalState = intArrayOf(R.attr.state_invalid)

    /**
     * Invoked when the field loses focus
     */
    private var callback: () -> Unit = {}
    private var hasFocus = false
    /**
     * Stays false until the first text change, so text that has never been edited never shows an
     * error.
     */
    private var hasBeenEdited = false

    init {
        setOnFocusChangeListener { _, focus ->
            hasFocus = focus
            // State is updated before the callback runs, so the callback sees the current error
            // state when focus leaves.
            updateState()
            if (!focus) {
                callback.invoke()
            }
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
        parent = getParent()?.parent as TextInputLayout?
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the state_invalid entry merged in when an error is shown.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (shouldShowError) {
            mergeDrawableStates(drawableState, additionalState)
        }

        return drawableState
    }

    /**
     * Unlike updateState, this ignores focus and edit history. With no original field, the match
     * part is true.
     */
    fun isValid() = passwordValidator.isValid(str()) && (originalEditText?.let { it.str() == str() } ?: true)

    /**
     * Update state fields and refresh UI
     */
    fun updateState() {
        // Error state
        shouldShowError = if (str().isNotEmpty() && !hasFocus) {
            // An error is possible only when the text is non-empty, the field is unfocused and it
            // has been edited. An empty or focused field always clears the error.
            val valid = passwordValidator.isValid(str(), originalEditText?.let { it.str() })
            !valid && hasBeenEdited
        } else {
            false
        }

        // Refresh drawables and errors
        refreshDrawableState()
        refreshParentErrorMessage()
    }

    private fun refreshParentErrorMessage() {
        if (shouldShowError) {
            var idError: Int? = null
            // Any state not listed leaves idError null, so the parent's current message is left as
            // it is.
            when (passwordValidator.getPasswordState(str(), originalEditText?.let { it.str() })) {
                is PasswordState.WithLessThanHeightCharacters -> idError = R.string.password_state_with_less_than_height_characters
                is PasswordState.WithWhitespace -> idError = R.string.password_state_with_whitespace
                is PasswordState.WithoutRequiredCharacters -> idError = R.string.password_state_without_required_characters
                is PasswordState.NotEqualToTheOriginalPassword -> idError = R.string.password_state_not_equal_to_the_original_password
                else -> {}
            }
            idError?.let {
                parent?.error = context.getString(it)
            }
        } else {
            // Both setting and removing the message do nothing until onAttachedToWindow has found
            // the parent.
            parent?.removeError()
        }
    }

    /**
     * Sets the callback invoked when the field loses focus
     */
    fun setOnStateUpdatedListener(callback: () -> Unit) {
        this.callback = callback
    }

}

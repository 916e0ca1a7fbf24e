/*
 * An email input field that turns itself invalid, and writes an error on its enclosing
 * TextInputLayout, only after the user has edited it, left it, and left behind a non-empty address
 * that the injected validator rejects. The focus listener and the text watcher each update one
 * flag and then call updateState. updateState recomputes shouldShowError, refreshes the drawable
 * state so that onCreateDrawableState can add state_invalid, and then updates the layout's error
 * text. The layout is only looked up once the view is attached to a window, so error text changes
 * before that are skipped.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.removeError
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.minify.MyTextWatcher
import com.elrorio.maviedallergik.presentation.tools.validator.EmailState
import com.elrorio.maviedallergik.presentation.tools.validator.EmailValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class EmailEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein by kodein()

    private val emailValidator: EmailValidator by instance()

    private var hasFocus = false
    /**
     * Set on the first observed text change and never reset, so no error can appear until the
     * watcher has seen at least one change.
     */
    private var hasBeenEdited = false
    private var parent: TextInputLayout? = null
    private var shouldShowError = false
    /**
     * Merged into the drawable state whenever shouldShowError is true, so the background can draw
     * an invalid look.
     */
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
        // One extra slot is requested so that mergeDrawableStates has a free entry to write
        // state_invalid into.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (shouldShowError) {
            View.mergeDrawableStates(states, additionalState)
        }
        return states
    }

    fun isValid() = emailValidator.isValid(this@EmailEditText.str())

    private fun updateState() {
        // Example: the user types "user@mail" and then moves focus away; the text is non-empty,
        // unfocused, invalid and edited, so the error shows. While the field has focus the result
        // is always false, so the error clears during typing.
        shouldShowError =
            this@EmailEditText.str().isNotEmpty() && !hasFocus && !isValid() && hasBeenEdited
        refreshDrawableState()
        refreshParentErrorMessage()
    }

    private fun refreshParentErrorMessage() {
        if (shouldShowError) {
            // Only two validator states map to a message. Any other state keeps the invalid
            // drawable but leaves the layout's current error text as it was.
            val errorMessageResId = when (emailValidator.getEmailState(this@EmailEditText.str())) {
                is EmailState.WithoutArobase -> R.string.email_state_without_arobase
                is EmailState.WithInvalidDomain -> R.string.email_state_with_invalid_domain
                else -> null
            }
            errorMessageResId?.let {
                parent?.error = context.getString(it)
            }
        } else {
            // Runs whenever no error should show, including while focused, so the message
            // disappears as soon as the user returns to the field.
            parent?.let {
                it.removeError()
            }
        }
    }
}

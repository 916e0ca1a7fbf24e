/*
 * A two-choice toggle built from two inflated buttons. Its single state, selectedButton (First,
 * Second or None), restyles both buttons whenever it is assigned. In init, XML attributes fill the
 * text, color and caps settings. A click on the button that is not already selected stores the new
 * state and then passes it to the lambda from setOnClickListener: true for First, false for
 * Second. The state is saved with the superclass state in a Bundle, and the nullable-Boolean
 * helpers map it to true, false or null.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elrorio.R
import com.elrorio.databinding.CompoundviewTwoStatesButtonBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.asString
import kotlinx.parcelize.Parcelize

class TwoStatesButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * It is declared before the init block, so Kotlin initializes it first and the buttons exist
     * by the time init styles them.
     */
    private val binding: CompoundviewTwoStatesButtonBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.compoundview_two_states_button,
            this,
            true
        )

    /**
     * Shown again, the inflated row asks for a layout: one it asked for while this view was hidden
     * is dropped, and ConstraintLayout only measures a child that asks, so it would stay 0x0.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) binding.root.requestLayout()
    }

    /**
     * Style
     */

    private var btn1Text: Int = R.string.c_two_states_button_btn1_default_text
    /**
     * String resource ids, overridden by firstText and secondText in XML and turned into text on
     * every restyle.
     */
    private var btn2Text: Int = R.string.c_two_states_button_btn2_default_text

    /**
     * These four hold color resource ids, not color values; ContextCompat.getColor resolves them
     * on each restyle.
     */
    @ColorRes
    private var defaultTextColor: Int = R.color.veryDarkDesaturatedBlue

    @ColorRes
    private var selectedTextColor: Int = R.color.lightGrayishBlue

    @ColorRes
    private var defaultBackgroundTint: Int = R.color.lightGrayishBlue

    @ColorRes
    private var selectedBackgroundTint: Int = R.color.veryDarkDesaturatedBlue

    /**
     * XML falls back to true rather than to this false, so false holds only when attributes set it
     * so or none are given.
     */
    private var textAllCaps: Boolean = false

    /**
     * CallBack
     */

    private var callback: (Boolean) -> Unit = {}

    /**
     * The setter restyles on every assignment, even to the same value. Only a click fires the
     * stored callback, so assigning in code or on restore does not.
     */
    var selectedButton: SelectedButton = SelectedButton.None
        set(value) {
            field = value
            updateBtnStyle()
        }

    init {
        // As with any Android view, the framework saves and restores this state only if the view
        // has an id.
        setSaveEnabled(true)
        // Init styles the buttons and installs their click listeners only when attributes are
        // given; otherwise that waits for the first assignment to selectedButton.
        attrs?.let {
            context
                .obtainStyledAttributes(
                    attrs,
                    R.styleable.TwoStatesButton,
                    defStyle,
                    R.style.WidgetStyle_TwoStatesButton
                )
                .apply {
                    // getResourceId returns the given fallback when the attribute is absent, so
                    // each field keeps its initial value unless XML or the style sets it.
                    btn1Text =
                        getResourceId(
                            R.styleable.TwoStatesButton_firstText,
                            btn1Text
                        )
                    btn2Text =
                        getResourceId(
                            R.styleable.TwoStatesButton_secondText,
                            btn2Text
                        )
                    defaultTextColor = getResourceId(
                        R.styleable.TwoStatesButton_defaultTextColor,
                        defaultTextColor
                    )
                    selectedTextColor = getResourceId(
                        R.styleable.TwoStatesButton_selectedTextColor,
                        selectedTextColor
                    )
                    defaultBackgroundTint = getResourceId(
                        R.styleable.TwoStatesButton_defaultBackgroundTint,
                        defaultBackgroundTint
                    )
                    selectedBackgroundTint = getResourceId(
                        R.styleable.TwoStatesButton_selectedBackgroundTint,
                        selectedBackgroundTint
                    )
                    textAllCaps = getBoolean(
                        R.styleable.TwoStatesButton_textAllCaps,
                        true
                    )
                    // The TypedArray is recycled only after every value has been copied into
                    // fields.
                    recycle()
                }

            updateBtnStyle()
        }
    }

    /**
     * UI
     */

    private fun updateBtnStyle() {
        binding.cTwoStatesButtonBtn1.let {
            if (!textAllCaps) {
                // This drops the transformation method, which removes any all-caps transform, so
                // the text shows in its resource's own case.
                it.transformationMethod = null
            }
            it.text = btn1Text.asString(it.context)
            // None falls into the default branch for both buttons, so neither looks selected. The
            // returned button then gets a new click listener that replaces the previous one.
            selectedButton.let { value ->
                when (value) {
                    is SelectedButton.First -> it.setBtnAsSelected(
                        selectedTextColor,
                        selectedBackgroundTint
                    )
                    else -> it.setBtnAsDefault(
                        defaultTextColor,
                        defaultBackgroundTint
                    )
                }.onCLick()
            }
        }

        binding.cTwoStatesButtonBtn2.let {
            if (!textAllCaps) {
                it.transformationMethod = null
            }
            it.text = btn2Text.asString(it.context)

            selectedButton.let { value ->
                when (value) {
                    is SelectedButton.Second -> it.setBtnAsSelected(
                        selectedTextColor,
                        selectedBackgroundTint
                    )
                    else -> it.setBtnAsDefault(
                        defaultTextColor,
                        defaultBackgroundTint
                    )
                }.onCLick()
            }
        }
    }

    /**
     * This and setBtnAsSelected differ only in the colors callers pass; each returns the button so
     * onCLick can be chained.
     */
    private fun Button.setBtnAsDefault(
        @ColorRes textColor: Int,
        @ColorRes backgroundTint: Int
    ): Button {
        this.setTextColor(ContextCompat.getColor(context, textColor))
        this.backgroundTint(backgroundTint)
        return this
    }

    private fun Button.setBtnAsSelected(
        @ColorRes textColor: Int,
        @ColorRes backgroundTint: Int
    ): Button {
        this.setTextColor(ContextCompat.getColor(context, textColor))
        this.backgroundTint(backgroundTint)
        return this
    }

    private fun Button.backgroundTint(
        @ColorRes backgroundTint: Int
    ) {
        // A single-color ColorStateList gives the same tint in every state, whether pressed,
        // focused or disabled.
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, backgroundTint)
        )
    }

    /**
     * States
     */

    private fun Button.onCLick() {
        this.setOnClickListener {
            val newState = when (id) {
                R.id.cTwoStatesButtonBtn1 -> SelectedButton.First
                R.id.cTwoStatesButtonBtn2 -> SelectedButton.Second
                else -> SelectedButton.None
            }
            // A click on the button already selected changes nothing, so the user cannot clear the
            // choice. For example, with First selected, a tap on the second button sets Second,
            // restyles, then calls callback(false).
            if (newState != selectedButton) {
                // The state is assigned before the callback runs, so the lambda reads the new
                // state.
                selectedButton = newState

                callback(newState is SelectedButton.First)
            }
        }
    }

    /**
     * This stores the lambda and replaces any earlier one; View's own
     * setOnClickListener(OnClickListener) is a separate overload.
     */
    fun setOnClickListener(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    /**
     * The Parcelable singletons let the choice go into the saved Bundle, and the sealed type keeps
     * the when expressions exhaustive without else.
     */
    sealed class SelectedButton : Parcelable {
        @Parcelize
        object First : SelectedButton(), Parcelable

        @Parcelize
        object Second : SelectedButton(), Parcelable

        @Parcelize
        object None : SelectedButton(), Parcelable
    }

    /**
     * Save and Restore
     */

    override fun onSaveInstanceState(): Parcelable {
        super.onSaveInstanceState()
        // The superclass state is nested under its own key so that restore can hand it back to
        // super as it was.
        return Bundle().apply {
            putParcelable(
                ON_SAVE_INSTANCE_STATE_KEY,
                super.onSaveInstanceState()
            )
            putParcelable(
                SELECTED_BUTTON_KEY,
                selectedButton
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state != null && state is Bundle) {
            // A missing entry falls back to None, and the assignment restyles at once.
            selectedButton = state.getParcelable(SELECTED_BUTTON_KEY)
                ?: SelectedButton.None

            super.onRestoreInstanceState(
                state.getParcelable(ON_SAVE_INSTANCE_STATE_KEY)
            )
        } else {
            // A state that is not a Bundle did not come from this class's save, so it is passed
            // through unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    companion object {
        private const val SELECTED_BUTTON_KEY = "SELECTED_BUTTON"
        private const val ON_SAVE_INSTANCE_STATE_KEY = "ON_SAVE_INSTANCE_STATE"
    }

    /**
     * Methods
     */

    fun getSelectedButtonAsNullableBoolean(): Boolean? {
        // This round-trips with the setter below: First is true, Second is false, None is null.
        return when (selectedButton) {
            is SelectedButton.None -> null
            is SelectedButton.First -> true
            is SelectedButton.Second -> false
        }
    }

    fun setSelectedButtonBasedOnNullableBoolean(withPositiveChoice: Boolean?) {
        // Assigning through the property restyles but fires no callback; for example, passing
        // false selects the second button silently.
        selectedButton = when (withPositiveChoice) {
            true -> SelectedButton.First
            false -> SelectedButton.Second
            null -> SelectedButton.None
        }
    }
}

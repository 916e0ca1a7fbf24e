/*
 * Extensions that show a Material Snackbar anchored to a view, either at once or from a click
 * listener, with text given directly or as a string resource. Every public function passes its
 * text and a duration to the private makeAndShowSnackBar. That function builds the bar, adds an
 * optional action, applies the app's background and text colours, and then shows it. The click
 * variants read resource strings only when the click happens. Only the action variant keeps the
 * bar open with an indefinite duration.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elrorio.R
import com.google.android.material.snackbar.Snackbar

/**
 * Each OnClick variant replaces any click listener already set on the view.
 */
fun View.showSnackBarOnClick(text: CharSequence) {
    setOnClickListener { makeAndShowSnackBar(text, Snackbar.LENGTH_SHORT) }
}

fun View.showLongSnackBarOnClick(text: CharSequence) {
    setOnClickListener { makeAndShowSnackBar(text, Snackbar.LENGTH_LONG) }
}

fun View.showSnackBarOnClick(@StringRes textId: Int) {
    setOnClickListener {
        val text = context.getString(textId)
        makeAndShowSnackBar(text, Snackbar.LENGTH_SHORT)
    }
}

fun View.showLongSnackBarOnClick(@StringRes textId: Int) {
    setOnClickListener {
        val text = context.getString(textId)
        makeAndShowSnackBar(text, Snackbar.LENGTH_LONG)
    }
}

/**
 * LENGTH_INDEFINITE keeps the bar up until it is dismissed or replaced, which leaves time to press
 * the action.
 */
fun View.showSnackBarWithActionOnClick(
    @StringRes textId: Int,
    action: Action
) {
    setOnClickListener {
        val text = context.getString(textId)
        val duration = Snackbar.LENGTH_INDEFINITE
        makeAndShowSnackBar(text, duration, action)
    }
}

/**
 * A null action means no action button is added and no action colour is set.
 */
private fun View.makeAndShowSnackBar(
    text: CharSequence,
    duration: Int,
    action: Action? = null
) {
    val snackBar = Snackbar.make(this, text, duration)

    // The action's text and listener go straight to setAction, and white action text is applied
    // only in this case.
    action?.let {
        snackBar.setAction(it.text, it.listener)
        // Snackbar's action text color.
        snackBar.setActionTextColor(ContextCompat.getColor(snackBar.context, R.color.white))
    }

    // Snackbar's background color.
    snackBar.view.setBackgroundColor(
        ContextCompat.getColor(
            snackBar.context,
            R.color.veryDarkDesaturatedBlue
        )
    )

    // Snackbar's text color.
    val textView =
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) as TextView
    // The message view is found inside snackBar.view through the Material library's snackbar_text
    // id.
    textView.setTextColor(ContextCompat.getColor(snackBar.context, R.color.white))

    // Shown last, so all the colours are in place before the bar appears.
    snackBar.show()
}

fun View.makeAndShowLongSnackBar(text: CharSequence) =
    makeAndShowSnackBar(text, Snackbar.LENGTH_LONG)

fun View.makeAndShowSnackBar(text: CharSequence) =
    makeAndShowSnackBar(text, Snackbar.LENGTH_SHORT)

fun View.makeAndShowLongSnackBar(@StringRes textId: Int) {
    val text = context.getString(textId)
    makeAndShowSnackBar(text, Snackbar.LENGTH_LONG)
}

fun View.makeAndShowSnackBar(@StringRes textId: Int) {
    val text = context.getString(textId)
    makeAndShowSnackBar(text, Snackbar.LENGTH_SHORT)
}

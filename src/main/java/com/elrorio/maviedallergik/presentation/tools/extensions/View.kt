/*
 * Click helpers that navigate, pop the back stack or show and dismiss dialogs, plus shortcuts for
 * visibility and enabled state. The navigation controller is looked up from the view at click
 * time, not when the listener is attached. Each OnClick helper replaces the view's previous click
 * listener.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.app.Dialog
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import timber.log.Timber

fun View.navigateOnClick(id: Int) {
    this.setOnClickListener {
        try {
            // navigate throws IllegalArgumentException when the id is unknown from the current
            // destination, and here it is logged through Timber instead of crashing.
            Navigation.findNavController(this).navigate(id)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}

fun View.navigateOnClick(directions: NavDirections) {
    this.setOnClickListener {
        try {
            Navigation.findNavController(this).navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}

fun View.popBackStackOnClick() {
    this.setOnClickListener {
        Navigation.findNavController(this).popBackStack()
    }
}

fun View.showDialogOnClick(dialog: Dialog) {
    this.setOnClickListener {
        dialog.show()
    }
}

fun View.dismissOnClick(dialog: Dialog) {
    this.setOnClickListener {
        dialog.dismiss()
    }
}

fun View.fireOnClick(lambda: () -> Unit) {
    this.setOnClickListener { lambda() }
}

/**
 * otherState lets callers pick INVISIBLE to keep the layout space, instead of the default GONE.
 */
fun View.updateVisibility(visible: Boolean, otherState: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else otherState
}

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.INVISIBLE }

fun View.obliterate() { visibility = View.GONE }

/**
 * A VISIBLE view becomes v, while an INVISIBLE or GONE view becomes VISIBLE.
 */
fun View.flipDisplay(v: Int = View.INVISIBLE) {
    visibility = if (visibility != View.VISIBLE) View.VISIBLE else v
}

fun View.disable() { isEnabled = false }

fun View.enable() { isEnabled = true }

/*
 * Blocks and restores touch input on an activity's window while toggling an optional progress bar,
 * typically around a loading operation. The destroy handler restores touch before dropping its
 * references.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.app.Activity
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.show

class UiDelegate(
    private var activity: Activity?,
    private var progressBar: ProgressBar? = null
) : MyDelegate() {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the not-touchable flag before the references are nulled; otherwise a window left
        // blocked could no longer be unblocked through this delegate.
        enableTouchEvents()
        activity = null
        progressBar = null
    }

    fun enableTouchEvents() {
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progressBar?.obliterate()
    }

    fun disableTouchEvents() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches until enableTouchEvents
        // clears it.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progressBar?.show()
    }
}

/*
 * A base dialog that fills the screen width and sets its own placement, and that hides the soft
 * keyboard when a touch lands outside the focused EditText. Subclasses pass a layout id, a gravity
 * and a height. onCreate sets the content, then adjusts the window's attributes, background and
 * dim flag. dispatchTouchEvent acts only on ACTION_DOWN and then always hands the event on.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.elrorio.R

/**
 * Gravity defaults to TOP and height to WRAP_CONTENT, so a subclass that passes only a layout gets
 * a top-anchored dialog sized to its content.
 */
abstract class MyDialog(context: Context, private val layoutId: Int, protected val gravity: Int = Gravity.TOP, protected val height: Int = WindowManager.LayoutParams.WRAP_CONTENT) :
    Dialog(context, R.style.WidgetStyle_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that call setContentView again after super.onCreate replace this view, but
        // they keep the window settings below.
        setContentView(layoutId)
        window?.apply {
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = this@MyDialog.height
                gravity = this@MyDialog.gravity
                // The half-strength dim only shows because FLAG_DIM_BEHIND is added below.
                dimAmount = 0.5f
            }
            // The transparent window background lets the layout's own shape and margins show
            // instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * If the lambda throws, dismiss is never reached and the dialog stays open.
     */
    fun invokeThenDismiss(lambda: () -> Unit) {
        lambda.invoke()
        dismiss()
    }

    /** Hides the keyboard when touching outside the focused EditText */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentFocus?.let { v ->
                    if (v is EditText) {
                        val outRect = Rect()
                        v.getGlobalVisibleRect(outRect)
                        // The raw pointer coordinates are tested against the field's visible
                        // rectangle, so a tap inside the field keeps focus and the keyboard.
                        if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                            v.clearFocus()
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                }
            }
        }
        // The event is always forwarded, so the tapped view still receives the touch.
        return super.dispatchTouchEvent(event)
    }
}

/*
 * Centered warning dialog that inflates its own binding when created. The validate button hands
 * the caller's callback to invokeThenDismiss, and the cancel button is wired with dismissOnClick.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.elrorio.R
import com.elrorio.databinding.DialogWarningBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

class WarningDialog(context: Context, private val callback: () -> Unit) : MyDialog(context, R.layout.dialog_warning, Gravity.CENTER) {

    // Properties
    private var binding: DialogWarningBinding? = null

    // Life
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with the dialog's own layoutInflater and then set as the content
        // view.
        binding = DialogWarningBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.setUpUI()
    }

    // UI
    private fun DialogWarningBinding.setUpUI() {
        dWarningBtnValidate.fireOnClick { invokeThenDismiss(callback) }
        dWarningBtnCancel.dismissOnClick(this@WarningDialog)
        // Tapping outside cancels the dialog, and the callback is not run.
        setCanceledOnTouchOutside(true)
    }
}

/*
 * A centered dialog that shows a given title and body with a single validate button. Pressing the
 * button hands the callback to invokeThenDismiss. The view binding is created in onCreate and
 * replaces the content view with the inflated layout.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.elrorio.R
import com.elrorio.databinding.DialogInformationBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

class InformationDialog(
    context: Context,
    private val callback: () -> Unit,
    private val title: String,
    private val body: String
) : MyDialog(context, R.layout.dialog_information, Gravity.CENTER) {

    /**
     * Assigned in onCreate, so any access before the dialog is created throws.
     */
    private lateinit var binding: DialogInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dInformationBtnValidate.fireOnClick {
            invokeThenDismiss(callback)
        }
        binding.dInformationTvTitle.text = title
        binding.dInformationTvBody.text = body
    }
}

/*
 * Dialog shown centred that sets up its own view binding in onCreate. It can be closed by touching
 * outside, or by a tap on its root layout through dismissOnClick.
 */
package com.elrorio.maviedallergik.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.elrorio.R
import com.elrorio.databinding.DialogItaComplianceBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick

class ItaComplianceDialog(context: Context) :
    MyDialog(context, R.layout.dialog_ita_compliance, Gravity.CENTER) {

    private lateinit var binding: DialogItaComplianceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setContentView and the click setup below, which is why it is
        // lateinit and assigned here.
        binding = DialogItaComplianceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.dItaComplianceCl.dismissOnClick(this)
    }
}

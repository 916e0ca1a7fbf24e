/*
 * A dialog placed at the centre of the screen, built on MyDialog with its own layout and gravity.
 * In onCreate it inflates its binding, sets it as the content view, and makes the close image
 * dismiss the dialog.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.elrorio.R
import com.elrorio.databinding.DialogPollenDataDiscontinuedBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick

class PollenDataDiscontinuedDialog(context: Context) : MyDialog(
    context, R.layout.dialog_pollen_data_discontinued, Gravity.CENTER
) {

    private lateinit var binding: DialogPollenDataDiscontinuedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so reading it before onCreate runs throws
        // UninitializedPropertyAccessException.
        binding = DialogPollenDataDiscontinuedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dPollenDataDiscontinuedIvClose.dismissOnClick(this)
    }
}

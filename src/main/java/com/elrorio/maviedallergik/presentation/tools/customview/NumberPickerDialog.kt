/*
 * Shows a centered dialog whose number picker is bounded by the given range and preset to the
 * current value. Validate passes the picked value to returnValue and closes the dialog. Cancel or
 * a touch outside closes it without calling returnValue.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.elrorio.R
import com.elrorio.databinding.DialogNumberPickerBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick

class NumberPickerDialog(
    context: Context,
    private val range: IntRange,
    private val currentValue: Int = 0,
    private val returnValue: (Int) -> Unit = {}
) :
    MyDialog(context, R.layout.dialog_number_picker, Gravity.CENTER) {

    private lateinit var binding: DialogNumberPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNumberPickerBinding.inflate(layoutInflater)
        // This replaces the layout set by MyDialog.onCreate with the binding's root, while the
        // window settings applied there remain.
        setContentView(binding.root)

        with(binding.dNumberPickerNp) {
            // Only the range's first and last values are used. For example, 1..10 step 2 still
            // lets the user pick any integer from 1 to 10.
            minValue = range.first
            maxValue = range.last
            value = currentValue
        }

        binding.dNumberPickerBtnCancel.dismissOnClick(this)
        binding.dNumberPickerBtnValidate.setOnClickListener {
            returnValue(binding.dNumberPickerNp.value)
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }


}

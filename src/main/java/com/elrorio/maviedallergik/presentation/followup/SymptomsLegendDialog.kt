/*
 * Dialog that shows the symptoms legend at the top of the screen and closes from its close icon or
 * a tap outside. On Android 15 and later, it pads its root view so content stays clear of the
 * system bars.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.elrorio.R
import com.elrorio.databinding.DialogSymptomsLegendBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick

class SymptomsLegendDialog(context: Context) : MyDialog(context, R.layout.dialog_symptoms_legend, Gravity.TOP) {

    private lateinit var binding: DialogSymptomsLegendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSymptomsLegendBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        binding.dSymptomsLegendIvClose.dismissOnClick(this)
        this.setCanceledOnTouchOutside(true)

        /**
         * For Android 15 and above
         */
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Left, top and right padding follow the system bar insets, while the bottom keeps its
            // current padding. Returning CONSUMED stops child views from applying the same insets
            // again.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = v.paddingBottom
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}

/*
 * Shows a top-aligned dialog whose close icon dismisses it; on VANILLA_ICE_CREAM and later the
 * root view is padded by the system-bar insets so its content stays clear of them.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.elrorio.R
import com.elrorio.databinding.DialogAllergenicRiskBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick

class AllergenicRiskDialog(context: Context) : MyDialog(context, R.layout.dialog_allergenic_risk, Gravity.TOP) {

    private lateinit var binding: DialogAllergenicRiskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAllergenicRiskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dAllergenicRiskIvClose.dismissOnClick(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            ViewCompat.setOnApplyWindowInsetsListener(binding.root){ v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Left, top and right follow the system bars, while the bottom keeps its current
                // padding, so the dialog's bottom edge is unaffected.
                v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = v.paddingBottom)
                // Consuming the insets stops them reaching child views, so they are not padded a
                // second time.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}

/*
 * A top-anchored dialog that shows a title and description from string resources, with a close
 * icon that dismisses it. On API level 35 and above, it pads its root by the system bar insets on
 * the left, top and right, and then consumes the insets.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.elrorio.R
import com.elrorio.databinding.DialogTopBinding

class TopDialog(context: Context, private val topDialogView: TopDialogView) :
    MyDialog(context, R.layout.dialog_top, Gravity.TOP) {

    private lateinit var binding: DialogTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTopBinding.inflate(layoutInflater)
        // This replaces the layout set by MyDialog.onCreate while keeping its window settings.
        setContentView(binding.root)

        binding.dTopTvTitle.text = context.getString(topDialogView.title)
        binding.dTopTvDescription.text = context.getString(topDialogView.description)
        binding.dTopIvClose.setOnClickListener { dismiss() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Bottom padding is left unchanged, so only the left, top and right system bar
                // sizes are applied.
                v.updatePadding(
                    left = systemBarsInsets.left,
                    top = systemBarsInsets.top,
                    right = systemBarsInsets.right,
                )

                // Returning CONSUMED stops these insets from reaching the root's children, so they
                // cannot pad a second time.
                WindowInsetsCompat.CONSUMED
            }
        }

    }

}

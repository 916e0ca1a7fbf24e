/*
 * Bottom-anchored dialog asking the user to rate the app. Each of its two buttons reports the
 * choice through the callback and then closes the dialog: "later" sends false and "now" sends
 * true. On API levels from VANILLA_ICE_CREAM up, the root view's bottom margin follows the
 * navigation bar inset, which keeps the content above the bar.
 */
package com.elrorio.maviedallergik.presentation.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elrorio.R
import com.elrorio.databinding.DialogReviewBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

class ReviewDialog(
    context: Context,
    private val callback: (willReviewApp: Boolean) -> Unit,
) : MyDialog(context, R.layout.dialog_review, Gravity.BOTTOM) {
    private lateinit var binding: DialogReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback runs before dismiss(), so the caller gets the choice while the dialog is
        // still showing.
        binding.dReviewBtnRateLater.fireOnClick {
            callback(false)
            dismiss()
        }

        binding.dReviewBtnRateNow.fireOnClick {
            callback(true)
            dismiss()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The listener runs again whenever insets change. For example, a 48px navigation bar
            // gives a 48px bottom margin, and the margin changes if the bar does.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val innerPadding =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = innerPadding.bottom
                v.layoutParams = params

                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }
}

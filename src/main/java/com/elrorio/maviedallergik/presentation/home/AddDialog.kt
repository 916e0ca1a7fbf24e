/*
 * Bottom-anchored dialog offering a symptom choice and a meeting choice, each handing its own
 * callback to invokeThenDismiss. A close icon dismisses without calling either callback. Views are
 * bound in onCreate, so nothing here works before the dialog is created. From API level
 * VANILLA_ICE_CREAM up, the root's bottom margin follows the navigation bar inset.
 */
package com.elrorio.maviedallergik.presentation.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.elrorio.R
import com.elrorio.databinding.DialogAddBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

class AddDialog(
    context: Context,
    private val symptomCallback: () -> Unit,
    private val meetingCallback: () -> Unit
) : MyDialog(context, R.layout.dialog_add, Gravity.BOTTOM) {
    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAddBinding.inflate(layoutInflater)
        // The binding root becomes the content view, so the listeners below attach to the views
        // actually shown.
        setContentView(binding.root)

        binding.dAddTvSymptom.fireOnClick {
            invokeThenDismiss(symptomCallback)
        }

        binding.dAddTvAddTvMeeting.fireOnClick {
            invokeThenDismiss(meetingCallback)
        }

        // A plain click listener that calls neither callback.
        binding.dAddIvClose.setOnClickListener{
            dismiss()
        }

        // Below this API level no listener is set, and the layout keeps its own margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // Apply the navigation bar inset as a bottom margin to the view.
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // For example, a 48 px navigation bar gives the root a 48 px bottom margin,
                    // lifting the choices above the bar.
                    bottomMargin = insets.bottom
                }

                // Return CONSUMED if you don't want the window insets to keep being
                // passed down to descendant views.
                windowInsets
            }
        }
    }
}

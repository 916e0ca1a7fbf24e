/*
 * Bottom-anchored dialog asking the user to refuse or continue. It reports the choice through one
 * Boolean callback and then dismisses itself. The binding is created in onCreate and its root
 * becomes the content view, so the buttons exist only after creation. From API level
 * VANILLA_ICE_CREAM up, the root's bottom margin tracks the navigation bar inset.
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
import com.elrorio.databinding.DialogCookieBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

class CookieDialog(
    context: Context,
    private val callback: (isContinue: Boolean) -> Unit
) : MyDialog(context, R.layout.dialog_cookie, Gravity.BOTTOM) {
    private lateinit var binding: DialogCookieBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCookieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dCookieBtnRefuse.fireOnClick {
            // Refuse passes false, and the callback runs before dismiss.
            callback(false)
            dismiss()
        }

        // Continue passes true, in the same callback-then-dismiss order.
        binding.dCookieBtnContinue.fireOnClick {
            callback(true)
            dismiss()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // Apply the navigation bar inset as a bottom margin to the view.
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The insets are returned unchanged below, so child views still receive the
                    // same navigation bar inset.
                    bottomMargin = insets.bottom
                }

                // Return CONSUMED if you don't want the window insets to keep being
                // passed down to descendant views.
                windowInsets
            }
        }
    }
}

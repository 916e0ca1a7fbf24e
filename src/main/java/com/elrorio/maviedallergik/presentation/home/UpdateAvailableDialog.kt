/*
 * Shows a bottom-anchored dialog that invites the user to update, with one of two text-and-image
 * pairs picked at random each time it is created. onCreate inflates the binding and sets it as
 * content. The later button closes the dialog, and the now button opens the Play Store page, then
 * closes it. From Android 15, the root also gets a bottom margin equal to the navigation bar
 * height.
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
import com.elrorio.databinding.DialogUpdateAvailableBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick
import com.elrorio.maviedallergik.presentation.tools.other.IntentProvider

/**
 * Dialogue used when an update is available for the app. Associates a text and an image
 */
class UpdateAvailableDialog(context: Context) : MyDialog(context, R.layout.dialog_update_available, Gravity.BOTTOM) {

    private lateinit var binding: DialogUpdateAvailableBinding
    /**
     * Each pair holds a title string resource first and an avatar drawable second.
     */
    private val contents = listOf(Pair(R.string.app_not_updated, R.drawable.img_avatar_crying), Pair(R.string.time_for_update, R.drawable.img_avatar_winking))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pick a random pair from the list
        val randomValue = contents.random()

        // The binding must exist before any of the views below are set up.
        binding = DialogUpdateAvailableBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Show the chosen text and image
        binding.dUpdateAvailableTvTitle.setText(randomValue.first)
        binding.dUpdateAvailableIvNinja.setImageResource(randomValue.second)


        binding.dUpdateAvailableBtnRateLater.fireOnClick { dismiss() }
        binding.dUpdateAvailableBtnRateNow.fireOnClick {
            IntentProvider.openPlayStorePage(context)
            dismiss()
        }

        //If the API is at least Android 15, apply the bottom margin
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                // The cast assumes the root's layout params support margins and throws otherwise.
                val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = systemBars.bottom
                v.layoutParams = layoutParams
                // The insets are returned unchanged rather than consumed.
                windowInsets
            }
        }
    }
}

package com.elrorio.maviedallergik.presentation.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elrorio.R
import com.elrorio.databinding.DialogMyProfileBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.dismissOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick

/**
 * A dialog for the my profile screen.
 * @param context the context
 * @param downloadFollowUp the function reference to download follow-up
 * @param deleteAccount the function reference to delete account
 */
class MyProfileDialog(
  context: Context,
  private val downloadFollowUp: () -> Unit,
  private val deleteAccount: () -> Unit,
) : MyDialog(context, R.layout.dialog_my_profile, Gravity.TOP) {

  /**
   * The binding for the dialog view.
   */
  private lateinit var binding: DialogMyProfileBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DialogMyProfileBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Both options pass their callback to invokeThenDismiss, not calling it directly.
    binding.dMyProfileTvDownloadFollowUp.fireOnClick { invokeThenDismiss(downloadFollowUp) }

    binding.dMyProfileTvDeleteAccount.fireOnClick { invokeThenDismiss(deleteAccount) }

    binding.dMyProfileIvClose.dismissOnClick(this)

    // Handle edge to edge layout for Android 15
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      // Below API 35 this listener is never installed and the window's default inset handling
      // applies.
      ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only left, top and right follow the system bars. The bottom keeps whatever padding the
        // view already has.
        view.setPadding(insets.left, insets.top, insets.right, view.paddingBottom)
        // Consuming the insets stops them reaching child views, so nothing below is padded a
        // second time.
        WindowInsetsCompat.CONSUMED
      }
    }
  }
}

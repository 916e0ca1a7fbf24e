/*
 * Shows the user's profile screen. It takes MyProfileViewModel from the Kodein container and hands
 * it to the data-bound layout. Clicks on the top bar, the edit icons, the parameters text and the
 * notification bell move to other destinations by navigation action ids. The top bar's end icon
 * opens MyProfileDialog, whose two callbacks navigate to the follow-up download screen and the
 * account deletion screen. The binding exists only from onCreateView to onDestroyView, and
 * onViewCreated depends on it already being set.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentMyProfileBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A fragment for the my profile screen.
 */
class MyProfileFragment : Fragment(), KodeinAware {

  /**
   * The parent kodein
   */
  override val kodein: Kodein by kodein()

  /**
   * The view model for the fragment
   */
  private val viewModel by instance<MyProfileViewModel>()

  /**
   * The binding associated to the fragment
   * Correctly cleared on the onDestroyView
   */
  private var binding: FragmentMyProfileBinding? = null

  /**
   * The layout is inflated with attachToParent false, because the fragment manager attaches the
   * returned root itself.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Init binding
    binding = FragmentMyProfileBinding.inflate(inflater, container, false)
    binding!!.apply {
      // With the view lifecycle as owner, bound observers stop when the view is destroyed, even
      // while the fragment instance stays on the back stack.
      lifecycleOwner = viewLifecycleOwner
      // The qualified this is required here: inside apply, a plain viewModel would refer to the
      // binding's own variable.
      viewModel = this@MyProfileFragment.viewModel
      isDebug = false
    }
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The !! holds because onCreateView has already assigned binding; it would throw only if this
    // ran after onDestroyView.
    binding!!.apply {
      // Top bar
      fMyProfileIcTopBar.icTopBarIvStart.popBackStackOnClick()

      // A single dialog instance is created each time the view is created and is handed to
      // showDialogOnClick. Its two lambdas only choose which action id is navigated.
      fMyProfileIcTopBar.icTopBarIvEnd.showDialogOnClick(
        MyProfileDialog(
          requireContext(),
          downloadFollowUp = { navigate(R.id.action_myProfileFragment_to_downloadFollowUpFragment) },
          deleteAccount = { navigate(R.id.action_myProfileFragment_to_accountDeletionFragment) }
        )
      )

      // Set on click listeners
      fMyProfileTvMyParameters.navigateOnClick(R.id.action_myProfileFragment_to_editParametersFragment)
      fMyProfileIcCredentials.icMyProfileCredentialsIvEdit.navigateOnClick(R.id.action_myProfileFragment_to_editCredentialsFragment)
      fMyProfileIcAllergies.icMyProfileAllergiesIvEdit.navigateOnClick(R.id.action_myProfileFragment_to_editAllergiesFragment)
      fMyProfileIcTreatments.icMyProfileTreatmentsIvEdit.navigateOnClick(R.id.action_myProfileFragment_to_editTreatmentsFragment)
      fMyProfileIcOther.icMyProfileOtherIvEdit.navigateOnClick(R.id.action_myProfileFragment_to_editRhinitisAndAsthmaFragment)
      fMyProfileIvNotificationBell.navigateOnClick(R.id.action_myProfileFragment_to_notificationDebugFragment)

      // Handle edge to edge layout for Android 15
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // Only the top bar wrapper gets padding. Its left, top and right padding take the system
        // bar insets and its bottom padding stays as it was, so a 24px status bar gives 24px top
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(fMyProfileIcTopBar.icTopBarClWrapper) { view, windowInsets ->
          val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
          view.setPadding(insets.left, insets.top, insets.right, view.paddingBottom)
          // Returning CONSUMED stops the insets from reaching the wrapper's children, so they are
          // not padded a second time.
          WindowInsetsCompat.CONSUMED
        }
      }
    }
  }

  override fun onDestroyView() {
    // The binding is cleared before super.onDestroyView so the fragment holds no reference to the
    // destroyed view tree.
    binding = null
    super.onDestroyView()
  }
}

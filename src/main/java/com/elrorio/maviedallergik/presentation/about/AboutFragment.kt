/*
 * Shows the about screen, with each text entry wired to a navigation action and the top bar's
 * start icon wired to go back. The view binding exists only between onCreateView and
 * onDestroyView, and reading binding outside that window throws. The injected view model's user
 * LiveData decides whether the contact entry navigates: when the user check passes it does,
 * otherwise the click does nothing. On Android 15 and newer, the top bar is padded by the system
 * bar insets.
 */
package com.elrorio.maviedallergik.presentation.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

import com.elrorio.R
import com.elrorio.databinding.FragmentAboutBinding
import com.elrorio.maviedallergik.presentation.AboutViewModel
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AboutFragment : Fragment(), KodeinAware {

  private var _binding: FragmentAboutBinding? = null
  override val kodein: Kodein by kodein()
  private val viewModel by instance<AboutViewModel>()
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentAboutBinding.inflate(inflater, container, false)
    // Observed with the view lifecycle, so updates stop before onDestroyView clears the binding.
    // Each emission replaces the contact click listener.
    viewModel.user.observe(viewLifecycleOwner) {
      if (!it.isNull()) binding.fAboutTvContact.navigateOnClick(
        id = R.id.action_aboutFragment_to_contactFragment
      ) else binding.fAboutTvContact.setOnClickListener { }
    }
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      fAboutIc.icTopBarIvStart.popBackStackOnClick()
      fAboutTvMyAllergicLife.navigateOnClick(
        id = R.id.action_aboutFragment_to_myAllergicLifeFragment
      )
      fAboutTvTermsAndConditions.navigateOnClick(
        id = R.id.action_aboutFragment_to_aboutTermsAndConditionsFragment
      )
      fAboutTvMyDataMyRights.navigateOnClick(
        id = R.id.action_aboutFragment_to_aboutMyDataMyRightsFragment
      )
      fAboutTvPersonalData.navigateOnClick(
        id = R.id.action_aboutFragment_to_aboutPersonalDataFragment
      )
    }
    // On older versions no listener is set, and the top bar keeps its layout padding.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(binding.fAboutIc.icTopBarClWrapper) { v, windowInsets ->
        val insets = windowInsets.getInsets(
          WindowInsetsCompat.Type.systemBars()
        )
        // The bottom inset is left out, because only the top bar's edges need room for the system
        // bars.
        v.updatePadding(
          left = insets.left,
          top = insets.top,
          right = insets.right
        )

        // Returning CONSUMED stops these insets from being passed on to child views, so they are
        // not padded a second time.
        WindowInsetsCompat.CONSUMED
      }
    }
  }
}

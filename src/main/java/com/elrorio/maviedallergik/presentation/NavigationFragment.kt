/*
 * Runs the navigation menu screen. It inflates the layout binding, wires the fixed links to
 * article lists, the about screen and pollen data, and attaches a list controller for meeting
 * notifications. Each non-null user emitted by the view model rewires the entries that depend on
 * the user and pushes the user to the controller. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access assumes a live view.
 */
package com.elrorio.maviedallergik.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.elrorio.R
import com.elrorio.databinding.FragmentNavigationBinding
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class NavigationFragment  : MyFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModel: NavigationViewModel by instance()
    private var binding: FragmentNavigationBinding? = null
    /**
     * Built once per fragment instance, so it outlives individual views. Its edit callback opens
     * the meeting addition screen with the chosen meeting id.
     */
    private val controller = NavigationController().apply {
        navigationClickListener = object : NavigationController.NavigationClickListener {
            override fun editMeeting(meetingId: Int) {
                navigate(NavigationFragmentDirections.actionNavigationFragmentToAdditionOfMeetingFragment(meetingId))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNavigationBinding.inflate(inflater, container, false)
        viewModel.user.removeObservers(this)
        // Bound to the view lifecycle, so updates stop when the view is destroyed and don't reach
        // a null binding.
        viewModel.user.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the listeners set by the last non-null user stay in
            // place.
            it?.let {
                updateListeners(it)
                // The controller gets the result of deepCopy rather than the observed instance,
                // with null as its second argument.
                controller.setData(it.deepCopy(), null)
            }
        }
        // Setting the view model and lifecycle owner lets the layout's binding expressions read
        // the view model and follow LiveData changes with the view lifecycle.
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner


        // LISTENERS
        binding!!.fNavigationIvClose.popBackStackOnClick()
        // Both article links use the same action and differ only in the category argument; they
        // work whatever the user's state.
        binding!!.fNavigationTvRespiratoryAllergy.navigateOnClick(
            NavigationFragmentDirections.actionNavigationFragmentToArticleListFragment(
                ArticleCategory.RESPIRATORY_ALLERGY
            )
        )
        binding!!.fNavigationTvWhatCanIDo.navigateOnClick(
            NavigationFragmentDirections.actionNavigationFragmentToArticleListFragment(
                ArticleCategory.WHAT_CAN_I_DO
            )
        )
        binding!!.fNavigationTvAbout.navigateOnClick(R.id.action_navigationFragment_to_aboutFragment)
        binding!!.fNavigationTvPollenData.navigateOnClick(R.id.action_navigationFragment_to_pollenDataFragment)

        binding!!.fNavigationRvMeetingNotification.setController(controller)

        // The insets listener is only installed on VANILLA_ICE_CREAM and later; older versions
        // keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fNavigationCl) { view, insets ->
                // Pad the view for the system bars on the left, top and right,
                // keeping its bottom padding.
                val fixedBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    left = fixedBars.left,
                    right = fixedBars.right,
                    top = fixedBars.top
                )

                // Return CONSUMED so the window insets don't keep passing
                // down to descendant views.
                WindowInsetsCompat.CONSUMED
            }
        }

        return binding!!.root
    }

    /**
     * Switches the user-dependent menu entries between two states. When isNull() is false,
     * profile, follow-up and daily challenge navigate, and the login/logout entry disconnects the
     * user. Otherwise those three entries get empty click listeners, which replace any navigation
     * listeners set earlier, and login/logout opens the menu screen.
     */
    private fun updateListeners(user: User) {
        if (!user.isNull()) {
            binding!!.fNavigationTvMyProfile.navigateOnClick(R.id.action_navigationFragment_to_myProfileFragment)
            binding!!.fNavigationTvMyFollowUp.navigateOnClick(R.id.action_navigationFragment_to_followUpFragment)
            binding!!.fNavigationTvMyDailyChallenge.navigateOnClick(R.id.action_navigationFragment_to_gameMenuFragment)
            binding!!.fNavigationTvLoginLogout.setOnClickListener { viewModel.disconnectUser() }
        } else {
            binding!!.fNavigationTvMyProfile.setOnClickListener {}
            binding!!.fNavigationTvMyFollowUp.setOnClickListener {}
            binding!!.fNavigationTvMyDailyChallenge.setOnClickListener {}
            binding!!.fNavigationTvLoginLogout.navigateOnClick(R.id.action_navigationFragment_to_menuFragment)
        }
    }


    override fun onDestroyView() {
        // Releasing the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
}

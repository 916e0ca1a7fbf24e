package com.elrorio.maviedallergik.presentation.followup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elrorio.R
import com.elrorio.databinding.FragmentFollowUpBinding
import com.elrorio.maviedallergik.presentation.tools.customview.MyViewPagerFragmentAdapter
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick

class FollowUpFragment : Fragment() {

    private var binding: FragmentFollowUpBinding? = null
    lateinit var selectedPage: SelectedPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value assigned to selectedPage before onCreate runs takes precedence, and the
        // navigation argument is then ignored.
        if (!::selectedPage.isInitialized) {
            // By default, the fragment opens to first page. This can be changed by passing an optional Int argument "position".
            // Its value can be either 0 for the first page or 1 for the second page
            val fragmentArgs = FollowUpFragmentArgs.fromBundle(requireArguments())
            // Any position other than 0, including out-of-range values, opens the calendar page.
            selectedPage = if (fragmentArgs.position == 0) SelectedPage.EvolutionPage else SelectedPage.CalendarPage
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowUpBinding.inflate(inflater, container, false)

        // Update default tab styles depending which page will be opened (i.e. by default the first page or if its value is set by a navArgument, possibly overwritten)
        binding!!.fFollowUpTvEvolution.updateTabStyle(selectedPage is SelectedPage.EvolutionPage)
        // onCreateView can run again for the same instance, so the tabs come back on the last page
        // kept in selectedPage.
        binding!!.fFollowUpTvCalendar.updateTabStyle(selectedPage is SelectedPage.CalendarPage)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fFollowUpVp.apply {
            // Swiping is disabled, so the page changes only through the tab click listeners below.
            isUserInputEnabled = false
            // Keeps the page that is not shown alive, so switching tabs does not rebuild it.
            offscreenPageLimit = 1
            // The list order sets the positions: 0 is evolution and 1 is calendar, matching the
            // indexes used by the tabs and the callback.
            adapter = MyViewPagerFragmentAdapter(listOf(FollowUpEvolutionFragment(), FollowUpCalendarFragment()), childFragmentManager, lifecycle)
        }

        // Handle tabs layout
        binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on the first layout pass only, because it removes itself, so the page callback
            // is registered once per view.
            override fun onGlobalLayout() {
                // Opened page could be overwritten by an argument passed to this fragment, so set the current item here
                binding?.apply {
                    fFollowUpVp.apply {
                        currentItem = if (selectedPage is SelectedPage.EvolutionPage) 0 else 1
                        // Keep the selected page and the tab styles in sync with the displayed page
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            // The super call returns Unit, and the also block runs the sync on
                            // every page selection.
                            override fun onPageSelected(position: Int) = super.onPageSelected(position).also {
                                // Storing the page here lets a recreated view reopen on the same
                                // tab.
                                selectedPage = if (position == 0) SelectedPage.EvolutionPage else SelectedPage.CalendarPage
                                binding!!.fFollowUpTvEvolution.updateTabStyle(selectedPage is SelectedPage.EvolutionPage)
                                binding!!.fFollowUpTvCalendar.updateTabStyle(selectedPage is SelectedPage.CalendarPage)
                            }
                        })
                    }
                }
                // Remove the listener
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Set tabs click listeners
        binding!!.fFollowUpTvEvolution.setOnClickListener { binding!!.fFollowUpVp.currentItem = 0 }
        binding!!.fFollowUpTvCalendar.setOnClickListener { binding!!.fFollowUpVp.currentItem = 1 }

        binding!!.fFollowUpIcTopBar.apply {
            // Set button to go back to previous screen and to display legend dialog
            icTopBarIvStart.popBackStackOnClick()
            // One dialog instance is created per view and reused on each click.
            icTopBarIvEnd.showDialogOnClick(SymptomsLegendDialog(requireContext()))
        }

        // From API 35 the app is drawn edge to edge, so the top bar is padded by the system bar
        // insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fFollowUpIcTopBar.icTopBarClWrapper) { view, insets ->
                view.updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                    left = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                    right = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                )
                // Consuming the insets stops them reaching the children, so they are not padded a
                // second time.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun TextView.updateTabStyle(selected: Boolean) {
        // A selected tab gets a cyan background with white text, and an unselected tab gets a
        // grayish-blue background with cyan text.
        this.setBackgroundColor(if (selected) requireContext().getCompatColor(R.color.slightlyDesaturatedCyan) else requireContext().getCompatColor(R.color.lightGrayishBlue))
        this.setTextColor(if (selected) requireContext().getCompatColor(R.color.white) else requireContext().getCompatColor(R.color.slightlyDesaturatedCyan))
    }

    override fun onDestroyView() {
        // The global layout listener uses a safe call on binding, so a layout pass after this
        // point does nothing.
        binding = null
        super.onDestroyView()
    }

    sealed class SelectedPage {
        object EvolutionPage: SelectedPage()
        object CalendarPage: SelectedPage()
    }
}

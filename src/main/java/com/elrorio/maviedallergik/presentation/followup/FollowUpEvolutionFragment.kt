/*
 * Shows user data in a controller-driven list that can be filtered by week, month or year tabs.
 * The view model's user LiveData is observed from onCreate. Each emission stores a copy of the
 * user and hands it, with the current filter, to the controller. A tab click swaps the filter,
 * restyles all three tabs and re-sends the stored copy. The chosen filter survives recreation
 * through the saved-instance bundle, and the binding only exists between onCreateView and
 * onDestroyView.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentFollowUpEvolutionBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter.MonthFilter
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter.WeekFilter
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter.YearFilter
import com.elrorio.maviedallergik.presentation.home.ItaComplianceDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class FollowUpEvolutionFragment : Fragment(), KodeinAware {

    companion object {
        private const val SELECTED_FILTER_KEY = "SELECTED_FILTER"
    }

    override val kodein: Kodein by kodein()

    private var binding: FragmentFollowUpEvolutionBinding? = null

    private val scope: CoroutineScope = MainScope() + CoroutineExceptionHandler { _, e ->
        Timber.e(e)
    }

    private val viewModel: FollowUpEvolutionViewModel by instance()

    /**
     * Stays null until the view model first emits, so a tab click before that passes null to the
     * controller.
     */
    private var user: User? = null

    /**
     * Starts as WeekFilter. It is restored in onCreateView and saved in onSaveInstanceState.
     */
    private var selectedFilter: SelectedFilter = WeekFilter

    /**
     * Built once per fragment instance, so it outlives view recreation. Its info listener calls
     * requireContext at click time, when the fragment is attached.
     */
    private val controller =
        FollowUpEvolutionController().apply {
            followUpEvolutionClickListener =
                object : FollowUpEvolutionController.FollowUpEvolutionClickListener {
                    override fun displayInfo(): View.OnClickListener {
                        return View.OnClickListener {
                            ItaComplianceDialog(requireContext()).show()
                        }
                    }
                }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so emissions reach the controller from
        // onCreate to onDestroy, not only while a view exists.
        viewModel.user.observe(this) {
            // The deepCopy result is what tab clicks re-send later, while this emission passes the
            // emitted instance itself.
            user = it.deepCopy()
            controller.setData(it, selectedFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before updateTabsStyle below, or the tabs would show week styling while
        // the data uses the restored filter.
        if (savedInstanceState != null) {
            selectedFilter = savedInstanceState.getParcelable(SELECTED_FILTER_KEY) ?: WeekFilter
        }

        binding = FragmentFollowUpEvolutionBinding.inflate(inflater, container, false)
        updateTabsStyle()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            fFollowUpEvolutionTvWeek.setOnClickListener {
                // The guard skips restyling and re-rendering when the already selected tab is
                // tapped again.
                if (selectedFilter !is WeekFilter) {
                    selectedFilter = WeekFilter
                    updateTabsStyle()
                    controller.setData(user, selectedFilter)
                }
            }
            fFollowUpEvolutionTvMonth.setOnClickListener {
                if (selectedFilter !is MonthFilter) {
                    selectedFilter = MonthFilter
                    updateTabsStyle()
                    controller.setData(user, selectedFilter)
                }
            }
            fFollowUpEvolutionTvYear.setOnClickListener {
                if (selectedFilter !is YearFilter) {
                    selectedFilter = YearFilter
                    updateTabsStyle()
                    controller.setData(user, selectedFilter)
                }
            }

            fFollowUpEvolutionRv.setController(controller)
        }

        // On API 35 and above, the bottom system-bar inset becomes bottom padding so content
        // clears the navigation bar. Returning CONSUMED stops the insets reaching child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, windowInsets ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(bottom = insets.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Tabs next to the selected one are styled Close, and the opposite end is styled Far. For
     * example, Week gives Selected/Close/Far, Month gives Close/Selected/Close, and Year gives
     * Far/Close/Selected.
     */
    private fun updateTabsStyle() {
        binding!!.apply {
            updateTabStyle(
                fFollowUpEvolutionTvWeek,
                when (selectedFilter) {
                    is WeekFilter -> TabStyle.Selected
                    is MonthFilter -> TabStyle.Close
                    else -> TabStyle.Far
                }
            )
            updateTabStyle(
                fFollowUpEvolutionTvMonth,
                when (selectedFilter) {
                    is MonthFilter -> TabStyle.Selected
                    else -> TabStyle.Close
                }
            )
            updateTabStyle(
                fFollowUpEvolutionTvYear,
                when (selectedFilter) {
                    is YearFilter -> TabStyle.Selected
                    is MonthFilter -> TabStyle.Close
                    else -> TabStyle.Far
                }
            )
        }
    }

    /**
     * Distance of a tab from the selected tab, which decides its colours.
     */
    private sealed class TabStyle {
        object Selected : TabStyle()
        object Close : TabStyle()
        object Far : TabStyle()
    }

    private fun updateTabStyle(textView: TextView, tabStyle: TabStyle) {
        // Only Selected changes the text colour to white. Close and Far differ only in background
        // colour.
        val containerColor = when (tabStyle) {
            is TabStyle.Selected -> R.color.veryDarkDesaturatedBlue
            is TabStyle.Close -> R.color.lightGrayishBlue
            is TabStyle.Far -> R.color.white
        }
        val isTextSelected = tabStyle is TabStyle.Selected
        val textColor =
            if (isTextSelected) R.color.white else R.color.veryDarkDesaturatedBlue

        with(requireContext()) {
            textView.setBackgroundColor(getCompatColor(containerColor))
            textView.setTextColor(getCompatColor(textColor))
        }
    }

    /**
     * Stores the filter so onCreateView can restore it. This relies on SelectedFilter being
     * Parcelable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelable(SELECTED_FILTER_KEY, selectedFilter)
        }
    }

    override fun onDestroyView() {
        // After this, any binding!! access throws until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling in onDestroy matches the scope's lifetime to the fragment rather than its
        // view.
        scope.cancel()
        super.onDestroy()
    }

}

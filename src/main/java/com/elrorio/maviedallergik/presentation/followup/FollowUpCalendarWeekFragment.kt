/*
 * Shows a one-week calendar strip of the user's follow-up reports above a list, driven by the
 * controller, of the selected day's treatments, symptoms and meetings. In onCreate the selected
 * date is taken from the navigation arguments, then from saved state, and falls back to today. The
 * view model's user LiveData then feeds both a deep copy, which the day cells read, and the list
 * controller. Tapping a day cell changes selectedDate, redraws every cell and refreshes the list.
 * List actions reach the controller's listener, which logs and launches view-model updates in a
 * main-thread scope that onDestroy cancels after asking the view model to sync reports.
 */
package com.elrorio.maviedallergik.presentation.followup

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
import com.elrorio.databinding.FragmentFollowUpCalendarWeekBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.yearMonth
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber

class FollowUpCalendarWeekFragment: Fragment(), KodeinAware {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below assumes the view
     * currently exists.
     */
    private var binding: FragmentFollowUpCalendarWeekBinding? = null
    override val kodein by kodein()
    private val viewModel: FollowUpCalendarWeekViewModel by instance()
    private val logger: Logger by instance()
    /**
     * The day highlighted in the strip and shown in the list; onCreate leaves it non-null, which
     * the !! uses in the listener and cells rely on.
     */
    var selectedDate: LocalDate? = null
    /**
     * Deep copy of the latest user, read when binding day cells; while null, cells show only their
     * day number.
     */
    private var user: User? = null

    /**
     * MainScope runs on the main thread with a SupervisorJob, so one failing launch does not
     * cancel the others, and the handler logs the error instead of crashing.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Full month name, paired with the year in the month title.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Unpadded day, full month name and four-digit year, used for the selected-date label.
     */
    private val completeDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

    companion object {
        private const val SELECTED_DATE_KEY = "SELECTED_DATE"
    }

    /**
     * Built with the fragment, so the listener is attached before the first setData; its methods
     * run when the list's rows are clicked.
     */
    private val controller = FollowUpCalendarWeekController().apply {
        followUpCalendarWeekClickListener = object : FollowUpCalendarWeekController.FollowUpCalendarWeekClickListener {
            // Returns a click listener rather than navigating at once; it opens the meeting screen
            // without an id, for a new meeting.
            override fun addMeeting() = View.OnClickListener { navigate(R.id.action_followUpCalendarWeekFragment_to_additionOfMeetingFragment) }

            override fun editMeeting(meetingId: Int) {
                val directions = FollowUpCalendarWeekFragmentDirections.actionFollowUpCalendarWeekFragmentToAdditionOfMeetingFragment(meetingId)
                navigate(directions)
            }

            // A null state skips the log but is still passed to the view model. Logging and the
            // update run as separate coroutines, so a failure in one does not stop the other.
            override fun updateSymptomaticTreatment(state: Boolean?) {
                if (state != null) {
                    scope.launch { logger.logTreatment(state) }
                }
                scope.launch { viewModel.updateSymptomaticTreatment(selectedDate!!, state) }
            }

            // Same pattern as the symptomatic case; the extra true marks the log as a
            // desensitisation treatment.
            override fun updateDesensitisationTreatment(historyId: Int, state: Boolean?, allergies: List<String>) {
                if (state != null) {
                    scope.launch { logger.logTreatment(state, true) }
                }
                scope.launch { viewModel.updateDesensitisationTreatment(selectedDate!!, historyId, state, allergies) }
            }

            // Logs first; with symptoms the user goes to the symptoms screen for the selected
            // date, otherwise that day's reported symptoms are removed.
            override fun updateReportSymptoms(withSymptoms: Boolean) {
                scope.launch { logger.logSymptoms(withSymptoms) }

                if (withSymptoms) {
                    navigate(FollowUpCalendarWeekFragmentDirections.actionFollowUpCalendarWeekFragmentToSymptomsManagementFragment(selectedDate!!))
                }
                else {
                    scope.launch {
                        viewModel.removeReportSymptoms(selectedDate!!)
                    }
                }
            }

            override fun resetReportSymptoms() {
                scope.launch { logger.logSymptoms(false) }

                scope.launch {
                    viewModel.resetReportSymptoms(selectedDate!!)
                }
            }

            // Reads selectedDate when the coroutine runs and quietly does nothing if it is null,
            // instead of failing on !!.
            override fun resetTreatments() {
                scope.launch {
                    val localDate = selectedDate ?: return@launch

                    logger.logTreatment(false)

                    viewModel.resetTreatments(localDate)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Precedence is arguments, then saved state, then today. Saved state overrides the
        // arguments so a recreated fragment keeps the day last tapped.
        selectedDate = FollowUpCalendarWeekFragmentArgs.fromBundle(requireArguments()).localDate

        savedInstanceState?.let {
            selectedDate = savedInstanceState.getSerializable(SELECTED_DATE_KEY) as LocalDate
        }

        if (selectedDate == null) {
            selectedDate = LocalDate.now()
        }

        // The copy kept for cells is a snapshot, while the controller gets the emitted object.
        // notifyCalendarChanged rebinds all cells so their markers match the new data.
        viewModel.user.observe(this, {
            user = it.deepCopy()
            controller.setData(it, selectedDate)
            binding!!.fFollowUpCalendarWeekCdv.notifyCalendarChanged()
        })
    }

    /**
     * Inflated without attaching; the container only supplies layout parameters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFollowUpCalendarWeekBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set date
        binding!!.fFollowUpCalendarWeekTvCurrentDate.text = selectedDate!!.format(completeDateFormatter)

        // Configure top bar
        binding!!.fFollowUpCalendarWeekIcTopBar.apply {
            // Start icon goes back; end icon opens the symptoms legend dialog.
            icTopBarIvStart.popBackStackOnClick()
            icTopBarIvEnd.showDialogOnClick(SymptomsLegendDialog(requireContext()))
        }

        // Configure calendar
        binding!!.fFollowUpCalendarWeekCdv.apply {
            // One row per page without month boundaries gives a continuous week strip that flows
            // across months.
            maxRowCount = 1
            hasBoundaries = false

            dayBinder = object : DayBinder<DayViewContainer> {

                override fun create(view: View) = DayViewContainer(view)

                // Cells are reused, so every branch below must set or reset what it shows.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.apply {
                        day.let {
                            // A reused cell first drops the number and markers of the day it
                            // showed before: a day with no report shows none.
                            clear()
                            // Only days owned by the month get a number and markers; other days
                            // keep just the background and click handling.
                            if (day.owner == DayOwner.THIS_MONTH) {
                                cDayTvDay.text = day.date.dayOfMonth.toString()
                                // Without a loaded user, or without a report for the day, no
                                // markers are drawn.
                                user?.let { currentUser ->
                                    currentUser.getReportBasedOnLocalDate(it.date)?.let { userReport ->
                                        cDayIvClose.updateVisibility(userReport.haveNotTakenTreatments())

                                        // Each of the three bars shows when the day has symptoms
                                        // or was marked as symptom-free. Its colour and width come
                                        // from the size of the matching list: for example, two
                                        // entries in symptomaticBother give the level-2 colour and
                                        // width.
                                        cDayVwSymptomaticBother.apply {
                                            updateVisibility(userReport.withSymptoms() || userReport.haveNoSymptoms)

                                            if (userReport.withSymptoms() || userReport.haveNoSymptoms) {
                                                backgroundTintList = getColorStateListBasedOnLevel(requireContext(),
                                                    userReport.symptomaticBother.size
                                                )
                                                updateWidthBasedOnLevel(userReport.symptomaticBother.size)
                                            }
                                        }

                                        cDayVwSymptomaticSymptom.apply {
                                            updateVisibility(userReport.withSymptoms() || userReport.haveNoSymptoms)

                                            if (userReport.withSymptoms() || userReport.haveNoSymptoms) {
                                                backgroundTintList = getColorStateListBasedOnLevel(requireContext(),
                                                    userReport.symptomaticSymptom.size
                                                )
                                                updateWidthBasedOnLevel(userReport.symptomaticSymptom.size)
                                            }
                                        }

                                        cDayVwSymptomaticFeel.apply {
                                            updateVisibility(userReport.withSymptoms() || userReport.haveNoSymptoms)

                                            if (userReport.withSymptoms() || userReport.haveNoSymptoms) {
                                                backgroundTintList = getColorStateListBasedOnLevel(requireContext(),
                                                    userReport.symptomaticFeel.size
                                                )
                                                updateWidthBasedOnLevel(userReport.symptomaticFeel.size)
                                            }
                                        }
                                    }
                                    // The bell shows when any meeting's date string equals this
                                    // day formatted by toDayMonthYearString, so both must use the
                                    // same format.
                                    cDayIvBell.updateVisibility(currentUser.meetings.any { meeting ->
                                        meeting.date == day.date.toDayMonthYearString()
                                    })
                                }
                            }

                            cDayCl.apply {
                                // The selected day gets a flat colour; the others get the default
                                // day drawable.
                                setBackgroundResource(if (day.date == selectedDate) {
                                    R.color.lightGrayishBlue
                                }
                                else {
                                    R.drawable.bg_calendar_day
                                })
                                // selectedDate changes before the redraw so the rebound cells
                                // highlight the new day. The controller then gets the stored user
                                // copy, not the LiveData value.
                                setOnClickListener {
                                    selectedDate = day.date
                                    binding!!.fFollowUpCalendarWeekCdv.notifyCalendarChanged()
                                    controller.setData(user, selectedDate)
                                    // Set date
                                    binding!!.fFollowUpCalendarWeekTvCurrentDate.text = selectedDate!!.format(completeDateFormatter)
                                }
                            }
                        }
                    }
                }
            }

            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthHeaderContainer> {
                override fun create(view: View) = MonthHeaderContainer(view)

                // Headers are created but get no content; the month title is set by the scroll
                // listener instead.
                override fun bind(container: MonthHeaderContainer, month: CalendarMonth) {}
            }

            // The strip spans ten months before and after the selected month, 21 months in all;
            // scrolling stops at those ends.
            val selectedMonth = selectedDate!!.yearMonth
            val startMonth = selectedMonth.minusMonths(10)
            val endMonth = selectedMonth.plusMonths(10)
            // Weeks start on the first day of the week for the French locale.
            val firstDayOfWeek = WeekFields.of(Locale.FRANCE).firstDayOfWeek
            setup(startMonth, endMonth, firstDayOfWeek)

            // The title comes from the first day of the first visible week, so a week that starts
            // in the previous month shows that month. binding?. keeps a late callback from failing
            // once the view is gone.
            monthScrollListener = { calendarMonth ->
                val yearMonth = YearMonth.of(calendarMonth.weekDays.first().first().date.year, calendarMonth.weekDays.first().first().date.monthValue)
                val titleText = "${monthTitleFormatter.format(yearMonth)} ${calendarMonth.weekDays.first().first().date.year}"
                binding?.fFollowUpCalendarWeekTvMonth?.text = titleText
            }
            // Opens the strip on the week that holds the selected day.
            scrollToDate(selectedDate!!)
        }
        // Moves seven days back from the first visible day; copy keeps the day's owner and changes
        // only the date.
        binding!!.fFollowUpCalendarWeekIvLeftArrow.setOnClickListener {
            binding!!.fFollowUpCalendarWeekCdv.run {
                val firstDay = findFirstVisibleDay()
                firstDay?.let {
                    val firstDate = it.copy(date = it.date.minusDays(7))
                    smoothScrollToDay(firstDate)
                }
            }
        }
        // Same as the left arrow, seven days forward.
        binding!!.fFollowUpCalendarWeekIvRightArrow.setOnClickListener {
            binding!!.fFollowUpCalendarWeekCdv.run {
                val firstDay = findFirstVisibleDay()
                firstDay?.let {
                    val firstDate = it.copy(date = it.date.plusDays(7))
                    smoothScrollToDay(firstDate)
                }
            }
        }

        binding!!.fFollowUpCalendarWeekRv.setController(controller)

        // From API 35, apps targeting it are drawn edge to edge, so the top bar is padded by the
        // system bars' left, top and right insets. Returning CONSUMED keeps child views from
        // receiving them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fFollowUpCalendarWeekIcTopBar.icTopBarClWrapper) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * The fragment can outlive its view, so the binding is dropped to release the view hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Asks the view model to sync reports, detaches the listener from the controller and cancels
     * pending coroutines, so no launched update or navigation runs after this.
     */
    override fun onDestroy() {
        viewModel.syncReports()
        controller.followUpCalendarWeekClickListener = null
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Saves selectedDate so that onCreate restores the same day.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SELECTED_DATE_KEY, selectedDate)
    }
}

/*
 * Shows a month calendar of the user's follow-up reports and meetings, with a list below it driven
 * by FollowUpCalendarController. The view model's user is observed from onCreate. Each emission is
 * copied into user, passed to the controller with the month currently scrolled to, and triggers a
 * redraw of every day cell. The day binder reads user to draw treatment, symptom-level and meeting
 * markers for each day. Tapping a day opens a week view for that date. Scrolling to another month
 * updates the title and selectedMonth, which refreshes the controller again.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentFollowUpCalendarBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

class FollowUpCalendarFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    /**
     * Resolved lazily from the Kodein container provided by the kodein delegate above.
     */
    private val viewModel: FollowUpCalendarViewModel by instance()

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! relies on being
     * called inside that window.
     */
    private var binding: FragmentFollowUpCalendarBinding? = null

    /**
     * Gives only the month name; the scroll listener appends the year itself.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Stays null until the calendar reports its first scrolled month, so the first observer call
     * passes null to the controller.
     */
    private var selectedMonth: String? = null
    /**
     * The copy the day binder reads whenever a cell is redrawn; it stays null until the view model
     * first emits.
     */
    private var user: User? = null

    private val controller = FollowUpCalendarController()

    /**
     * The listener is attached at construction, so controller items can open the meeting editor
     * for their meetingId before any view exists.
     */
    init {
        controller.followUpCalendarClickListener = object : FollowUpCalendarController.FollowUpCalendarClickListener {
            override fun editMeeting(meetingId: Int) {
                val action =
                    FollowUpCalendarFragmentDirections.actionFollowUpCalendarFragmentToAdditionOfMeetingFragment(
                        meetingId
                    )
                navigate(action)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.user.observe(this) {
            user = it.deepCopy()

            controller.setData(it, selectedMonth)

            // Redraws all cells so bind reads the new user copy; the calendar does not redraw by
            // itself when the data changes.
            binding!!.fFollowUpCalendarCdv.notifyCalendarChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFollowUpCalendarBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val today = LocalDate.now()

        val calendarView = binding!!.fFollowUpCalendarCdv
        calendarView.apply {
            dayBinder = object : DayBinder<DayViewContainer> {

                override fun create(view: View) = DayViewContainer(view)

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    // A reused cell first drops the number and markers of the day it showed before.
                    container.clear()
                    // Days that belong to the neighbouring months stay cleared, but they still get
                    // the background and the click handler below.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        container.cDayTvDay.text = day.date.dayOfMonth.toString()

                        user?.let {

                            // A null report hides every marker below, since each visibility check
                            // tests report != null.
                            val report = it.getReportBasedOnLocalDate(day.date)

                            container.cDayIvClose.updateVisibility(
                                report?.haveNotTakenTreatments() ?: false
                            )

                            // Each of the three bars is shown when a report exists and either has
                            // symptoms or is flagged haveNoSymptoms. The size of the matching list
                            // sets both the tint and the width, so a symptomaticBother list of 2
                            // passes level 2 to both helpers.
                            container.cDayVwSymptomaticBother.let { view ->
                                view.updateVisibility(
                                    (report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)
                                )

                                if ((report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)) {
                                    view.backgroundTintList =
                                        getColorStateListBasedOnLevel(
                                            requireContext(),
                                            report.symptomaticBother.size
                                        )

                                    view.updateWidthBasedOnLevel(
                                        report.symptomaticBother.size
                                    )
                                }
                            }

                            container.cDayVwSymptomaticSymptom.let { view ->

                                view.updateVisibility(
                                    (report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)
                                )

                                if ((report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)) {
                                    view.backgroundTintList =
                                        getColorStateListBasedOnLevel(
                                            requireContext(),
                                            report.symptomaticSymptom.size
                                        )

                                    view.updateWidthBasedOnLevel(
                                        report.symptomaticSymptom.size
                                    )
                                }
                            }

                            container.cDayVwSymptomaticFeel.let { view ->
                                view.updateVisibility(
                                    (report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)
                                )

                                if ((report != null && report.withSymptoms()) || (report != null && report.haveNoSymptoms)) {
                                    view.backgroundTintList =
                                        getColorStateListBasedOnLevel(
                                            requireContext(),
                                            report.symptomaticFeel.size
                                        )

                                    view.updateWidthBasedOnLevel(
                                        report.symptomaticFeel.size
                                    )
                                }
                            }

                            // Matches by string, so meeting.date must use the same format that
                            // toDayMonthYearString produces for the cell's date.
                            val isHaveMeeting = it.meetings.any { meeting ->
                                meeting.date == day.date.toDayMonthYearString()
                            }

                            container.cDayIvBell.updateVisibility(isHaveMeeting)
                        }

                    }
                    // Applied to every cell, whatever month it belongs to, so only today's date
                    // gets the solid colour.
                    container.cDayCl.setBackgroundResource(
                        if (day.date == today) R.color.lightGrayishBlue else R.drawable.bg_calendar_day
                    )

                    container.cDayCl.setOnClickListener {
                        // The week action is first tried through FollowUpFragment's directions. If
                        // that navigation throws, the same date is sent through this fragment's
                        // own action.
                        try {
                            val action =
                                FollowUpFragmentDirections.actionFollowUpFragmentToFollowUpCalendarWeekFragment(
                                    day.date
                                )
                            navigate(action)
                        } catch (e: Exception) {
                            val action =
                                FollowUpCalendarFragmentDirections.actionFollowUpCalendarFragmentToFollowUpCalendarWeekFragment(
                                    day.date
                                )
                            navigate(action)
                        }
                    }
                }
            }

            monthHeaderBinder = object : MonthHeaderFooterBinder<MonthHeaderContainer> {
                override fun create(view: View) = MonthHeaderContainer(view)
                // Left empty because the month title is written into a separate TextView by the
                // scroll listener.
                override fun bind(container: MonthHeaderContainer, month: CalendarMonth) {}
            }

            val currentMonth = YearMonth.now()
            // The scrollable range is 10 months on each side of the current month, 21 months in
            // all.
            val firstMonth = currentMonth.minusMonths(10)
            val lastMonth = currentMonth.plusMonths(10)
            // The French locale gives Monday as the first day of each week row.
            setup(firstMonth, lastMonth, WeekFields.of(Locale.FRANCE).firstDayOfWeek)
            scrollToMonth(currentMonth)

            // selectedMonth is "MM/yyyy", e.g. month 3 gives "03/" followed by the year, so it only
            // matches that month in the meeting dates. The controller gets it on each scroll, and
            // again from the observer when data changes.
            monthScrollListener = { month ->
                binding?.fFollowUpCalendarTvMonth?.text =
                    monthTitleFormatter.format(month.yearMonth) + " " + month.year

                selectedMonth = "%02d".format(month.month) + "/" + month.year

                controller.setData(user, selectedMonth)
            }
        }

        // Both arrows step from the first visible month, so they move by exactly one month from
        // what is on screen.
        binding!!.fFollowUpCalendarIvLeftArrow.setOnClickListener {
            calendarView.findFirstVisibleMonth()
                ?.let {
                    calendarView.smoothScrollToMonth(
                        it.yearMonth.previous
                    )
                }
        }

        binding!!.fFollowUpCalendarIvRightArrow.setOnClickListener {
            calendarView.findFirstVisibleMonth()
                ?.let {
                    calendarView.smoothScrollToMonth(
                        it.yearMonth.next
                    )
                }
        }

        binding!!.fFollowUpCalendarRv.setController(controller)

    }

    override fun onDestroyView() {
        // Cleared before super so no callback that runs after the view is destroyed can reach the
        // old views through binding.
        binding = null
        super.onDestroyView()
    }
}

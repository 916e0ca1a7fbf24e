// Replaces kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves:
// a RecyclerView that pages sideways through the months from setup's first to its last. A page is
// the month header (layout cv_monthHeaderResource) over rows of seven day cells (layout
// cv_dayViewResource; each takes a seventh of the width and the height its layout gives), filled
// by monthHeaderBinder and dayBinder. Rows start on setup's first day of the week; the days of the
// months around fill the first and last rows. Without boundaries the days of the whole range run
// on, and pages are cut every maxRowCount rows, so one row a page scrolls week by week.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.yearMonth
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The binders and the two settings below are read by setup: set them before it. */
    var dayBinder: DayBinder<*>? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null

    /** Rows of days on a page. */
    var maxRowCount = 6

    /** Whether a page holds the days of one month only. */
    var hasBoundaries = true

    /** Called with the page shown once it changes, after a scroll has settled. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private val snapHelper = PagerSnapHelper()
    private var months = emptyList<CalendarMonth>()
    private var lastScrolledMonth: CalendarMonth? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = array.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = array.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        array.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrolled()
            }

            // Also called after a layout that shows other pages: the first one, and jumps.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollState == SCROLL_STATE_IDLE) notifyMonthScrolled()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val spans = if (hasBoundaries) {
            generateSequence(startMonth) { it.next }.takeWhile { !it.isAfter(endMonth) }.map { it to it }.toList()
        } else {
            listOf(startMonth to endMonth)
        }
        months = spans.flatMap { (first, last) ->
            days(first, last, firstDayOfWeek).chunked(7).chunked(maxRowCount).map { rows ->
                CalendarMonth(rows.flatten().first { it.owner == DayOwner.THIS_MONTH }.date.yearMonth, rows)
            }
        }
        lastScrolledMonth = null
        adapter = MonthAdapter()
    }

    /** The days from the first month to the last, with those that fill their first and last rows. */
    private fun days(first: YearMonth, last: YearMonth, firstDayOfWeek: DayOfWeek): List<CalendarDay> {
        val start = first.atDay(1)
        val end = last.atEndOfMonth()
        val from = start.minusDays(((start.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val to = end.plusDays(((firstDayOfWeek.value + 6 - end.dayOfWeek.value) % 7).toLong())
        return generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { date ->
            val owner = when {
                date.isBefore(start) -> DayOwner.PREVIOUS_MONTH
                date.isAfter(end) -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
            CalendarDay(date, owner)
        }.toList()
    }

    fun scrollToMonth(month: YearMonth) = scrollTo(months.indexOfFirst { it.yearMonth == month }, smooth = false)

    fun smoothScrollToMonth(month: YearMonth) = scrollTo(months.indexOfFirst { it.yearMonth == month }, smooth = true)

    fun scrollToDate(date: LocalDate) = scrollTo(indexOf(CalendarDay(date, DayOwner.THIS_MONTH)), smooth = false)

    fun smoothScrollToDay(day: CalendarDay) = scrollTo(indexOf(day), smooth = true)

    private fun indexOf(day: CalendarDay) = months.indexOfFirst { month -> month.weekDays.any { day in it } }

    /** A target out of the range set up leaves the calendar where it is. */
    private fun scrollTo(position: Int, smooth: Boolean) {
        if (position == -1) return
        if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
    }

    /** The page shown, or the one that shows most of itself during a scroll. */
    fun findFirstVisibleMonth(): CalendarMonth? =
        snapHelper.findSnapView(layoutManager)?.let { months.getOrNull(getChildAdapterPosition(it)) }

    /** The first day of the page shown that belongs to its own month. */
    fun findFirstVisibleDay(): CalendarDay? =
        findFirstVisibleMonth()?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }

    /** Binds every day and header again, after the data they show has changed. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun notifyMonthScrolled() {
        val listener = monthScrollListener ?: return
        val month = findFirstVisibleMonth() ?: return
        if (month !== lastScrolledMonth) {
            lastScrolledMonth = month
            listener(month)
        }
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthViewHolder>() {

        override fun getItemCount() = months.size

        /** Pages are told apart by their number of rows. */
        override fun getItemViewType(position: Int) = months[position].weekDays.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthViewHolder(LinearLayout(parent.context), viewType)

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) = holder.bind(months[position])
    }

    private inner class MonthViewHolder(page: LinearLayout, rows: Int) : RecyclerView.ViewHolder(page) {

        private val header: ViewContainer?
        private val days: List<ViewContainer?>

        init {
            val inflater = LayoutInflater.from(page.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            header = if (monthHeaderResource == 0) null else {
                val view = inflater.inflate(monthHeaderResource, page, false)
                page.addView(view)
                monthHeaderBinder?.create(view)
            }
            days = (0 until rows).flatMap {
                val row = LinearLayout(page.context)
                page.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (0 until 7).map {
                    val view = inflater.inflate(dayViewResource, row, false)
                    row.addView(view, LinearLayout.LayoutParams(0, view.layoutParams.height, 1f))
                    dayBinder?.create(view)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>).bind(it, month) }
            month.weekDays.flatten().forEachIndexed { index, day ->
                days[index]?.let { (dayBinder as DayBinder<ViewContainer>).bind(it, day) }
            }
        }
    }
}

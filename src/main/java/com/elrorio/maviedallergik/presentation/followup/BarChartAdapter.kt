/*
 * Lays out follow-up history as horizontally paged bar charts, with one RecyclerView page per
 * week, month or three months depending on the filter passed in. The constructor splits the bar
 * list into pages once, in splitBarsFor, and both getItemCount and bind read only that split. Each
 * bind clears the page's ConstraintLayout and builds every bar, label, cross marker and period
 * title as a new view, attaching each with its own ConstraintSet pass of clone, connect and apply.
 * Bar width and colour come from the two private helpers at the end, and getPositionOfDate maps a
 * date back to the page that holds it.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.home.bars.Bar
import com.elrorio.maviedallergik.presentation.home.bars.BarLevel
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.rd.utils.DensityUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class BarChartAdapter(private val selectedFilter: SelectedFilter, bars: List<Bar>) :
    RecyclerView.Adapter<BarChartAdapter.BarChartViewHolder>() {

    /**
     * Captured once when the adapter is built. Only its year is used, in the month titles, so
     * every title names a month of that year.
     */
    private val now: LocalDate = LocalDate.now()
    /**
     * Formats a date as its full month name, in the default locale since no locale is given.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Computed once from the constructor arguments, and nothing in this class reassigns it, so the
     * pages stay fixed for the adapter's life.
     */
    private var splitBars: List<List<Bar>> = splitBarsFor(selectedFilter, bars)

    /**
     * Turns the flat bar list into pages, keeping the given order. The week filter cuts
     * consecutive groups of 7, and the last group is shorter when the count isn't a multiple of 7:
     * 365 bars give 52 pages of 7 and one page of 1. The month and year filters group by bar.value
     * after its first three characters, so days that share a month and year land together, in
     * first-seen order.
     */
    private fun splitBarsFor(selectedFilter: SelectedFilter, bars: List<Bar>): List<List<Bar>> {
        return when (selectedFilter) {
            SelectedFilter.WeekFilter -> {
                bars.chunked(7)
            }
            SelectedFilter.MonthFilter -> {
                // Group days by their "MM/yyyy" part, keeping only complete months
                bars.groupBy { bar: Bar ->
                    bar.value.substring(3)
                }.values.toList().filter { it.size >= 28 }
            }
            SelectedFilter.YearFilter -> {
                val months: List<List<Bar>> = bars.groupBy { bar: Bar ->
                    bar.value.substring(3)
                }.values.toList().filter { it.size >= 28 }

                // Three months per page; an incomplete last group is dropped
                val splits = mutableListOf<List<Bar>>()
                var month = mutableListOf<Bar>()
                // Example: 12 complete months fill pages from indices 0-2, 3-5, 6-8 and 9-11, so 4
                // pages. With 11 months, the last two stay in month and are never added.
                months.forEachIndexed { index, bars ->
                    month.addAll(bars)

                    // After every third month the collected days become one page and a fresh list
                    // starts, so no page shares its list with another.
                    if ((index + 1) % 3 == 0) {
                        splits.add(month)
                        month = mutableListOf()
                    }
                }

                return splits
            }
        }
    }

    /**
     * Every page inflates the same item_bar_chart layout, and bind builds all of its content in
     * code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarChartViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_bar_chart, parent, false)
        return BarChartViewHolder(view)
    }

    override fun getItemCount(): Int {
        return splitBars.size
    }

    override fun onBindViewHolder(holder: BarChartViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class BarChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            with(itemView) {
                // Holders are recycled, so without removeAllViews the views of the page this
                // holder showed before would stay and pile up on every rebind.
                val iBarChartCl: ConstraintLayout = findViewById(R.id.iBarChartCl)!!
                iBarChartCl.removeAllViews()

                val bars = splitBars[position]

                // All ids are generated before any view is added, so each bar can tie its end to
                // the next bar's id, whose view isn't created yet.
                val barIds = bars.map {
                    View.generateViewId()
                }

                bars.forEachIndexed { index, bar ->
                    val barView = View(context)
                    barView.id = barIds[index]

                    // Week bars get a rounded drawable tinted with the level colour. The narrower
                    // month and year bars get a flat colour fill.
                    if (selectedFilter == SelectedFilter.WeekFilter) {
                        barView.background = context.getDrawable(R.drawable.bg_rounded)
                        barView.backgroundTintList = ColorStateList.valueOf(
                            getColorBasedOnBarLevel(context, bar.barLevel)
                        )
                    } else {
                        barView.setBackgroundColor(
                            getColorBasedOnBarLevel(context, bar.barLevel)
                        )
                    }

                    val layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    // The height in pixels is the level's value taken as dp, so the bar height
                    // follows the level. The width depends only on the filter.
                    layoutParams.width = getWidthBasedOnSelectedFilter()
                    layoutParams.height = DensityUtils.dpToPx(bar.barLevel.value)
                    iBarChartCl.addView(barView, layoutParams)

                    ConstraintSet().run {
                        // Cloning copies the constraints of the views already in the layout, so
                        // this must come after addView. applyTo then writes them back, including
                        // the new bar's links.
                        clone(iBarChartCl)

                        // The first bar starts at the parent, each other bar starts at the
                        // previous bar's end, each bar ends at the next bar's start, and the last
                        // bar ends at the parent. Together these form one horizontal chain, so any
                        // number of bars spreads across the full width.
                        if (index == 0) {
                            connect(
                                barView.id,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START,
                                0
                            )
                        } else {
                            connect(
                                barView.id,
                                ConstraintSet.START,
                                barIds[index - 1],
                                ConstraintSet.END,
                                0
                            )
                        }

                        if (index < bars.size - 1) {
                            connect(
                                barView.id,
                                ConstraintSet.END,
                                barIds[index + 1],
                                ConstraintSet.START,
                                0
                            )
                        } else {
                            connect(
                                barView.id,
                                ConstraintSet.END,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.END,
                                0
                            )
                        }

                        // Every bar rests 20dp above the bottom, which leaves a strip for the week
                        // day labels and the period title.
                        connect(
                            barView.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            DensityUtils.dpToPx(20)
                        )

                        applyTo(iBarChartCl)
                    }

                    // Only on week pages, each bar gets a small label centred under it: both sides
                    // are tied to the bar's sides and the bottom to the parent's bottom.
                    if (selectedFilter == SelectedFilter.WeekFilter) {
                        val textView = TextView(context)
                        textView.id = View.generateViewId()
                        textView.text = bar.formattedValue()
                        textView.typeface = Typeface.createFromAsset(
                            textView.context.assets,
                            "fonts/roboto_condensed_regular.ttf"
                        )
                        textView.textSize = 12f
                        textView.setTextColor(
                            textView.context.getCompatColor(R.color.grayishBlue
                            )
                        )

                        iBarChartCl.addView(textView)

                        ConstraintSet().run {
                            clone(iBarChartCl)
                            connect(
                                textView.id,
                                ConstraintSet.START,
                                barIds[index],
                                ConstraintSet.START,
                                0
                            )
                            connect(
                                textView.id,
                                ConstraintSet.END,
                                barIds[index],
                                ConstraintSet.END,
                                0
                            )
                            connect(
                                textView.id,
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM,
                                0
                            )
                            applyTo(iBarChartCl)
                        }
                    }

                    // A bar marked withCross gets a square icon as wide as the bar and centred on
                    // it. Its bottom sits 105dp above the bar's bottom, so it keeps the same
                    // height whatever the bar's height.
                    if (bar.withCross) {
                        val imgView = ImageView(context)
                        imgView.id = View.generateViewId()
                        imgView.setImageDrawable(context.getDrawable(R.drawable.ic_close))
                        ImageViewCompat.setImageTintList(
                            imgView,
                            ColorStateList.valueOf(
                                imgView.context.getCompatColor(R.color.black
                                )
                            )
                        )

                        val imgLayoutParams =
                            ConstraintLayout.LayoutParams(
                                getWidthBasedOnSelectedFilter(),
                                getWidthBasedOnSelectedFilter()
                            )
                        iBarChartCl.addView(imgView, imgLayoutParams)

                        ConstraintSet().run {
                            clone(iBarChartCl)
                            connect(
                                imgView.id,
                                ConstraintSet.START,
                                barIds[index],
                                ConstraintSet.START,
                                0
                            )
                            connect(
                                imgView.id,
                                ConstraintSet.END,
                                barIds[index],
                                ConstraintSet.END,
                                0
                            )
                            connect(
                                imgView.id,
                                ConstraintSet.BOTTOM,
                                barIds[index],
                                ConstraintSet.BOTTOM,
                                DensityUtils.dpToPx(105)
                            )
                            applyTo(iBarChartCl)
                        }
                    }
                }

                // Month and year pages get one centred title in the bottom strip, built from the
                // page index and the year of now.
                if (selectedFilter == SelectedFilter.MonthFilter || selectedFilter == SelectedFilter.YearFilter) {
                    val titlePeriod: String
                    if (selectedFilter == SelectedFilter.MonthFilter) {
                        // Month page n is titled with month n+1, zero-padded for the dd/MM/yyyy
                        // parse. Position 0 gives "01" and parses "01/01/<year>", and position 9
                        // gives "10".
                        val positionMonth: String = if ((position + 1) < 10) {
                            "0${position + 1}"
                        } else {
                            "${position + 1}"
                        }
                        titlePeriod = monthTitleFormatter.format(
                            LocalDate.parse(
                                "01/$positionMonth/${now.year}",
                                DateTimeFormatter.ofPattern("dd/MM/yyyy")
                            )
                        )
                    } else {
                        // First month (1-based) of the three shown on this page
                        val position: Int = if (position == 0) {
                            1
                        } else {
                            // Position 1 gives 4, so that page is titled with months 04, 05 and
                            // 06. Position 0 gives 1, the same value that 0*3+1 would give.
                            position * 3 + 1
                        }

                        // Each of the three month numbers is padded to two digits, as the
                        // dd/MM/yyyy pattern requires.
                        val positionFirstMonth: String = if (position < 10) {
                            "0$position"
                        } else {
                            "$position"
                        }

                        val positionSecondMonth: String = if ((position + 1) < 10) {
                            "0${position + 1}"
                        } else {
                            "${position + 1}"
                        }

                        val positionThirdMonth: String = if ((position + 2) < 10) {
                            "0${position + 2}"
                        } else {
                            "${position + 2}"
                        }

                        // The three names are joined with " | ". For example, position 2 gives the
                        // names of months 7, 8 and 9.
                        titlePeriod = monthTitleFormatter.format(
                            LocalDate.parse(
                                "01/$positionFirstMonth/${now.year}",
                                DateTimeFormatter.ofPattern("dd/MM/yyyy")
                            )
                        ) + " | " + monthTitleFormatter.format(
                            LocalDate.parse(
                                "01/$positionSecondMonth/${now.year}",
                                DateTimeFormatter.ofPattern("dd/MM/yyyy")
                            )
                        ) + " | " + monthTitleFormatter.format(
                            LocalDate.parse(
                                "01/$positionThirdMonth/${now.year}",
                                DateTimeFormatter.ofPattern("dd/MM/yyyy")
                            )
                        )
                    }

                    val textView = TextView(context)
                    textView.id = View.generateViewId()
                    textView.text = titlePeriod
                    textView.typeface = Typeface.createFromAsset(
                        textView.context.assets,
                        "fonts/roboto_condensed_regular.ttf"
                    )
                    textView.textSize = 12f
                    textView.setTextColor(
                        textView.context.getCompatColor(R.color.grayishBlue
                        )
                    )

                    iBarChartCl.addView(textView)

                    // Centred by tying both sides to the parent, and placed on the parent's
                    // bottom, inside the 20dp strip under the bars.
                    ConstraintSet().run {
                        clone(iBarChartCl)
                        connect(
                            textView.id,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            0
                        )
                        connect(
                            textView.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            0
                        )
                        connect(
                            textView.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            0
                        )
                        applyTo(iBarChartCl)
                    }
                }
            }
        }

    }

    /**
     * Scans every bar and returns the index of the last page with a bar whose value equals the
     * date's toDayMonthYearString text. With no match the result is 0, the same as a match on the
     * first page.
     */
    fun getPositionOfDate(date: LocalDate): Int {
        val today = date.toDayMonthYearString()
        var position = 0

        splitBars.forEachIndexed { index, bars ->
            bars.forEach { bar ->
                if (bar.value == today) {
                    position = index
                }
            }
        }

        return position
    }

    /**
     * Pages with more bars get narrower ones: 7 bars per week at 15dp, 28 to 31 per month at 5dp
     * and about 90 per three-month page at 2dp. The cross icon on each bar uses the same value as
     * its side.
     */
    private fun getWidthBasedOnSelectedFilter(): Int {
        return DensityUtils.dpToPx(
            when (selectedFilter) {
                SelectedFilter.WeekFilter -> 15
                SelectedFilter.MonthFilter -> 5
                SelectedFilter.YearFilter -> 2
            }
        )
    }

    /**
     * Picks a colour resource for each level, grey for Unknown and then green, orange, a second
     * orange and red for None through VeryHigh, and resolves it against the given context.
     */
    private fun getColorBasedOnBarLevel(context: Context, barLevel: BarLevel): Int {
        val color = when (barLevel) {
            BarLevel.Unknown -> R.color.lightGrayishBlueVariant
            BarLevel.None -> R.color.moderateGreen
            BarLevel.Medium -> R.color.softOrange
            BarLevel.High -> R.color.softOrangeVariant
            BarLevel.VeryHigh -> R.color.softRed
        }

        return context.getCompatColor(color)
    }
}

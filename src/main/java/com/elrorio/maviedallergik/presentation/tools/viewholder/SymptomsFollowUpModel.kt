/*
 * Fills a card from its optional attributes on each bind. The title text is set, warning and
 * see-more visibility come from nullable flags, and, when a view state is present, a new
 * BarChartAdapter goes into a paging RecyclerView that is scrolled to the position for the current
 * date.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import com.elrorio.maviedallergik.domain.viewstate.BarChartViewState
import com.elrorio.maviedallergik.presentation.followup.BarChartAdapter
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import org.threeten.bp.LocalDate

/**
 * Card of the symptoms follow-up: a title, the bar chart of the view state paged by its filter and
 * opened on today's page, a warning icon and a see-more button.
 */
@EpoxyModelClass
abstract class SymptomsFollowUpModel : EpoxyModelWithHolder<SymptomsFollowUpModel.Holder>() {

    @EpoxyAttribute
    var withWarning: Boolean? = null

    @EpoxyAttribute
    var withSeeMoreBtn: Boolean? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var viewState: BarChartViewState? = null

    @EpoxyAttribute
    var showFollowUp: View.OnClickListener? = null

    override fun getDefaultLayout() = R.layout.view_holder_symptoms_follow_up

    override fun bind(holder: Holder) {
        holder.title.text = title
        // The nullable flags count as shown only when exactly true; null and false both pass
        // false.
        holder.warning.updateVisibility(withWarning == true)
        holder.seeMoreBtn.updateVisibility(withSeeMoreBtn == true)
        holder.seeMoreBtn.setOnClickListener(showFollowUp)
        // With no view state, the chart keeps whatever adapter it already had.
        viewState?.let {
            val adapter = BarChartAdapter(it.selectedFilter, it.bars)
            holder.barChart.adapter = adapter
            // A snap helper attached during an earlier bind of the same recycled view stays set as
            // the fling listener. Attaching a second one would throw, so a helper is attached only
            // once.
            if (holder.barChart.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(holder.barChart)
            }
            // The position is computed from the date at bind time, so a card bound after midnight
            // opens on the new day's position.
            holder.barChart.scrollToPosition(adapter.getPositionOfDate(LocalDate.now()))
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val title: TextView by bind(R.id.vhSymptomsFollowUpTvTitle)
        val warning: ImageView by bind(R.id.vhSymptomsFollowUpIvWarning)
        val seeMoreBtn: Button by bind(R.id.vhSymptomsFollowUpBtnSeeMore)
        val barChart: RecyclerView by bind(R.id.vhSymptomsFollowUpRvBarChart)
    }
}

/*
 * Epoxy model that shows a user's treatments in a horizontally snapping list with a page
 * indicator. On bind, it installs an adapter built from the user, shows the indicator only for
 * exactly two active treatments, and attaches a snap helper once per list. It replaces any earlier
 * scroll listener so the indicator follows the snapped item.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.home.ItaComplianceAdapter
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.rd.PageIndicatorView

@EpoxyModelClass
abstract class HomeItaComplianceFinalModel : EpoxyModelWithHolder<HomeItaComplianceFinalModel.Holder>() {
    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var user: User? = null

    override fun getDefaultLayout() = R.layout.view_holder_home_ita_compliance_final

    override fun bind(holder: Holder) {
        // If the user or their treatments are null, bind changes nothing, so a recycled holder
        // keeps its previous adapter.
        user?.treatments?.let { treatments ->
            holder.list.adapter = ItaComplianceAdapter(user!!, onClickListener)
            val displayedTreatments = user!!.treatments!!.filter { !it.isExpired() }
            // The indicator appears only when exactly two non-expired treatments remain; one or
            // three hide it.
            holder.indicator.updateVisibility(displayedTreatments.size == 2)

            val helper = LinearSnapHelper()
            // A snap helper sets the list's fling listener, so this check keeps a rebound holder
            // from attaching a second helper.
            if (holder.list.onFlingListener == null) {
                helper.attachToRecyclerView(holder.list)
            }

            // Holders are reused, so the previous listener is removed first to keep listeners from
            // piling up across binds.
            holder.scrollListener?.let { holder.list.removeOnScrollListener(it) }
            holder.scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only when scrolling has stopped is the snapped item's adapter position read
                    // and shown as the selected indicator page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val snapView = helper.findSnapView(holder.list.layoutManager)
                        val currentPos = holder.list.layoutManager!!.getPosition(snapView!!)
                        holder.indicator.setSelected(currentPos)
                    }
                }
            }
            holder.list.addOnScrollListener(holder.scrollListener!!)
        }
    }

    /**
     * Lets Epoxy save and restore the nested list's view state, such as its scroll position, when
     * the holder is recycled.
     */
    override fun shouldSaveViewState() = true

    class Holder : KotlinEpoxyHolder() {
        val list: RecyclerView by bind(R.id.vhHomeItaComplianceFinalRv)
        val indicator: PageIndicatorView by bind(R.id.vhHomeItaComplianceIndicatorPiv)
        /**
         * Kept on the holder so the next bind can remove the listener this bind added.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
    }
}

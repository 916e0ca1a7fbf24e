/*
 * Epoxy model that shows a page indicator with its selected position taken from the selection
 * attribute.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import com.rd.PageIndicatorView

@EpoxyModelClass
abstract class HomeItaComplianceIndicatorModel : EpoxyModelWithHolder<HomeItaComplianceIndicatorModel.Holder>() {

    @EpoxyAttribute
    var selection: Int? = null

    override fun getDefaultLayout() = R.layout.view_holder_home_ita_compliance_indicator

    override fun bind(holder: Holder) {
        // With no selection given, the first position, 0, is shown.
        holder.indicator.selection = selection ?: 0
    }

    class Holder : KotlinEpoxyHolder() {
        val indicator: PageIndicatorView by bind(R.id.vhHomeItaComplianceIndicatorPiv)
    }
}

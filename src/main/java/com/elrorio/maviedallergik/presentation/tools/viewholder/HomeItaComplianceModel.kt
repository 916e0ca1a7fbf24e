/*
 * Epoxy model for a compliance summary card. On bind, it wires the info icon's click listener,
 * fills three circular progress views with the taken, not-taken and not-documented percentages,
 * and formats the rate label with forWhat. Each percentage attribute is optional and is rendered
 * independently.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.widget.ImageView
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import android.view.View

@EpoxyModelClass
abstract class HomeItaComplianceModel : EpoxyModelWithHolder<HomeItaComplianceModel.Holder>() {
    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var forWhat: String? = null

    @EpoxyAttribute
    var takenValue: Int? = null

    @EpoxyAttribute
    var notTakenValue: Int? = null

    @EpoxyAttribute
    var notDocumentedValue: Int? = null


    override fun getDefaultLayout() = R.layout.view_holder_home_ita_compliance

    override fun bind(holder: Holder) {
        // The click listener is lateinit, so it must be set on the model before bind runs.
        holder.ivInfo.setOnClickListener(onClickListener)
        holder.cpvTaken.apply {
            // A value of 75 shows "75%" with progress 75; a null value shows empty text and zero
            // progress.
            text = takenValue?.let { "$it%" } ?: ""
            value = takenValue?.toFloat() ?: 0f
        }
        holder.cpvNotTaken.apply {
            text = notTakenValue?.let { "$it%" } ?: ""
            value = notTakenValue?.toFloat() ?: 0f
        }
        holder.cpvNotDocumented.apply {
            text = notDocumentedValue?.let { "$it%" } ?: ""
            value = notDocumentedValue?.toFloat() ?: 0f
        }
        // forWhat fills the placeholder of the rate string resource.
        holder.rate.text = holder.rate.context.getString(R.string.f_follow_up_evolution_tv_ita_compliance_rate_text, forWhat)
    }

    class Holder : KotlinEpoxyHolder() {
        val ivInfo: ImageView by bind(R.id.icItaComplianceIvItaComplianceInfo)
        val cpvTaken: CircleProgressView by bind(R.id.icItaComplianceCpvItaComplianceTaken)
        val cpvNotTaken: CircleProgressView by bind(R.id.icItaComplianceCpvItaComplianceNotTaken)
        val cpvNotDocumented: CircleProgressView by bind(R.id.icItaComplianceCpvItaComplianceNotDocumented)
        val rate: TextView by bind(R.id.icItaComplianceTvItaComplianceRate)
    }
}

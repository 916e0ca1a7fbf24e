/*
 * Binds three percentage circles and a rate line. Each nullable value becomes both the circle's
 * label and its filled amount, and forWhat is formatted into the rate string. The holder's views
 * are looked up through KotlinEpoxyHolder's bind on first access and kept after that.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import at.grabner.circleprogress.CircleProgressView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R

/**
 * Compliance of one desensitisation treatment in the follow-up evolution: taken, not taken and not
 * documented shares, each as a percentage in a circle.
 */
@EpoxyModelClass
abstract class ItaComplianceModel : EpoxyModelWithHolder<ItaComplianceModel.Holder>() {

    /**
     * This is lateinit and bind reads it unconditionally, so it must be set before the first bind
     * or Kotlin throws.
     */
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

    override fun getDefaultLayout() = R.layout.view_holder_ita_compliance

    override fun bind(holder: Holder) {
        holder.ivInfo.setOnClickListener(onClickListener)
        // A null value shows as 0%. For example, takenValue 45 gives the text "45%" and value 45f,
        // while null gives "0%" and 0f. The other two circles follow the same rule.
        holder.cpvTaken.apply {
            text = "${takenValue ?: 0}%"
            value = takenValue?.toFloat() ?: 0f
        }
        holder.cpvNotTaken.apply {
            text = "${notTakenValue ?: 0}%"
            value = notTakenValue?.toFloat() ?: 0f
        }
        holder.cpvNotDocumented.apply {
            text = "${notDocumentedValue ?: 0}%"
            value = notDocumentedValue?.toFloat() ?: 0f
        }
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

/*
 * Binds the card's click to its root layout and, when a user is set, turns two yes/no answers of
 * that user into an icon and a text each. The answers come from User methods called on every bind,
 * so they reflect the user object as it is at that moment.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.User

/**
 * Today's answers of a user who has filled in both: symptoms or none, and whether every
 * desensitisation treatment was taken. A click leads to the entry of the day.
 */
@EpoxyModelClass
abstract class TreatmentStatusModel : EpoxyModelWithHolder<TreatmentStatusModel.Holder>() {
    /**
     * Must be set before the first bind, because it is lateinit and read unconditionally.
     */
    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    var user: User? = null

    override fun getDefaultLayout() = R.layout.view_holder_treatments_status

    override fun bind(holder: Holder) {
        holder.root.setOnClickListener(onClickListener)
        // With no user, only the click is set; the icons and texts stay as the layout or an
        // earlier bind left them.
        user?.let { user ->
            val haveSymptomToday = user.haveSymptomToday()
            holder.ivSymptomsToday.setImageResource(if (haveSymptomToday) R.drawable.ic_symptoms_today else R.drawable.ic_no_symptoms_today)
            holder.tvSymptomsToday.setText(if (haveSymptomToday) R.string.symptoms_today else R.string.no_symptoms_today)

            val treatmentsTaken = user.areAllDesensitisationTreatmentTaken()
            holder.ivDesensitisationTreatment.setImageResource(
                if (treatmentsTaken) R.drawable.ic_desensitisation_treatment_taken else R.drawable.ic_desensitisation_treatment_not_taken
            )
            holder.tvDesensitisationTreatment.setText(
                if (treatmentsTaken) R.string.desensitisation_treatment_taken else R.string.desensitisation_treatment_not_taken
            )
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val root: View by bind(R.id.icHomeTreatmentsStatusCl)
        val ivSymptomsToday: ImageView by bind(R.id.icHomeTreatmentsStatusIvSymptomsToday)
        val tvSymptomsToday: TextView by bind(R.id.icHomeTreatmentsStatusTvSymptomsToday)
        val ivDesensitisationTreatment: ImageView by bind(R.id.icHomeTreatmentsStatusIvDesensitisationTreatment)
        val tvDesensitisationTreatment: TextView by bind(R.id.icHomeTreatmentsStatusTvDesensitisationTreatment)
    }
}

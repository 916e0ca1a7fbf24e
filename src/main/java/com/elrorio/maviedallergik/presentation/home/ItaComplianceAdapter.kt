/*
 * Shows one row per non-expired treatment of the given user, each with three percentage gauges and
 * a compliance sentence naming the treatment's allergens. The item count and each bind filter the
 * same treatment list the same way, so a row position indexes the same treatment in both, as long
 * as the user's treatments do not change between them. Per-row figures come from UserWrapper's
 * stats for that treatment's id. All rows share the one click listener passed in.
 */
package com.elrorio.maviedallergik.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.databinding.ViewHolderItaComplianceBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper

class ItaComplianceAdapter(
    private val user: User,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<ItaComplianceAdapter.ItaComplianceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItaComplianceViewHolder {

        val binding = ViewHolderItaComplianceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItaComplianceViewHolder(binding)
    }

    /**
     * The count is the number of treatments where isExpired() is false, e.g. 3 treatments with 1
     * expired gives 2 rows.
     */
    override fun getItemCount(): Int = user.treatments
        .filter { !it.isExpired() }
        .size

    override fun onBindViewHolder(holder: ItaComplianceViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ItaComplianceViewHolder(val binding: ViewHolderItaComplianceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The list is filtered again on every bind, so position 1 is the second non-expired
            // treatment, matching getItemCount.
            val treatment = user.treatments
                .filter { !it.isExpired() }[position]

            val treatmentStats = UserWrapper(user)
                .getTreatmentStats(treatment.id)

            binding.apply {
                icItaComplianceIvItaComplianceInfo.setOnClickListener(onClickListener)

                icItaComplianceCpvItaComplianceTaken.apply {
                    // Each stat is used twice, as text and as the gauge value, e.g. taken 75 shows
                    // "75%" and sets 75f.
                    setText("${treatmentStats.taken}%")
                    setValue(treatmentStats.taken.toFloat())
                }

                icItaComplianceCpvItaComplianceNotTaken.apply {
                    setText("${treatmentStats.notTaken}%")
                    setValue(treatmentStats.notTaken.toFloat())
                }

                icItaComplianceCpvItaComplianceNotDocumented.apply {
                    setText("${treatmentStats.notDocumented}%")
                    setValue(treatmentStats.notDocumented.toFloat())
                }

                // Allergen slugs go through TreatmentMapper and are joined with ", ", e.g. two
                // results become "A, B", filling the string's placeholder.
                icItaComplianceTvItaComplianceRate.text = icItaComplianceTvItaComplianceRate.context.getString(
                    R.string.f_follow_up_evolution_tv_ita_compliance_rate_text,
                    TreatmentMapper.execute(treatment.allergenSlugs).joinToString(", ")
                )
            }
        }
    }
}

/*
 * Shows one button per symptom and toggles each one's id in a shared Report, tinting buttons by
 * selection. Which Report list is read and written (symptomaticSymptom, symptomaticBother or
 * symptomaticFeel) depends on the step of the first symptom, so every symptom given to one adapter
 * is expected to share a step. Taps change the Report in place, and the caller reads the result
 * from that same object. With a null report, nothing shows as selected and taps change nothing.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.databinding.ItemSymptomBinding
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.Symptom
import com.elrorio.maviedallergik.domain.entities.SymptomStep
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor

class SymptomAdapter (
    private val report: Report? = null,
    private val symptoms: List<Symptom> = ArrayList()
) : RecyclerView.Adapter<SymptomAdapter.SymptomViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    inner class SymptomViewHolder(val binding: ItemSymptomBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the label and the initial tint, and installs a click handler that flips the
         * selection for the symptom at this position.
         */
        fun bind(position: Int) {
            binding.iSymptomBtn.setOnClickListener {
                val symptomId = symptoms[position].id
                if (isSymptomSelected(symptomId)) {
                    removeSymptom(symptomId)
                } else {
                    // Special case for id 11: it cannot be combined with the other feelings
                    if (getSymptomStep() == SymptomStep.FEELING) {
                        // Selecting 11 clears the others, and selecting any other id clears 11:
                        // with [3, 5], tapping 11 leaves [11]; with [11], tapping 4 leaves [4]
                        // once added.
                        report?.symptomaticFeel?.removeAll { it != symptomId && symptomId == 11 || it == 11 && symptomId != 11 }
                        // Other rows may have just lost their selection, so all rows are rebound;
                        // updateStyle below only repaints the tapped row.
                        notifyDataSetChanged()
                    }
                    addSymptom(symptomId)
                }
                // Repaints the tapped row after the change, since the bind that triggered the
                // handler ran before it.
                updateStyle(binding, position)
            }
            binding.iSymptomBtn.text = symptoms[position].label
            updateStyle(binding, position)
        }
    }

    /**
     * Set button backgroundTint color
     * @param binding
     * @param position
     */
    private fun updateStyle(
        binding: ItemSymptomBinding,
        position: Int
    ) {
        // Selected buttons get the dark background with white text; unselected ones get the light
        // background with dark text.
        binding.iSymptomBtn.backgroundTintList = ColorStateList.valueOf(
            binding.root.context.getCompatColor(
                if (isSymptomSelected(
                        symptoms[position].id
                    )
                ) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue
            )
        )
        binding.iSymptomBtn.setTextColor(
            binding.root.context.getCompatColor(
                if (isSymptomSelected(
                        symptoms[position].id
                    )
                ) R.color.white else R.color.veryDarkDesaturatedBlue
            )
        )
    }

    /**
     * True when the id is in the Report list for the current step; false whenever report is null.
     * first() throws on an empty list, but then getItemCount is 0 and no row is bound.
     */
    private fun isSymptomSelected(symptomId: Int): Boolean {
        return when (symptoms.first().step) {
            SymptomStep.WHICH -> report?.symptomaticSymptom?.firstOrNull { it == symptomId } != null
            SymptomStep.DISCOMFORT -> report?.symptomaticBother?.firstOrNull { it == symptomId } != null
            SymptomStep.FEELING -> report?.symptomaticFeel?.firstOrNull { it == symptomId } != null
        }
    }

    /**
     * add does not check for duplicates; it is only reached when isSymptomSelected has just
     * returned false.
     */
    private fun addSymptom(symptomId: Int) {
        when (getSymptomStep()) {
            SymptomStep.WHICH -> {
                report?.symptomaticSymptom?.add(symptomId)
            }
            SymptomStep.DISCOMFORT -> {
                report?.symptomaticBother?.add(symptomId)
            }
            SymptomStep.FEELING -> {
                report?.symptomaticFeel?.add(symptomId)
            }
        }
    }

    /**
     * remove drops only the first matching id.
     */
    private fun removeSymptom(symptomId: Int) {
        when (getSymptomStep()) {
            SymptomStep.WHICH -> {
                report?.symptomaticSymptom?.remove(symptomId)
            }
            SymptomStep.DISCOMFORT -> {
                report?.symptomaticBother?.remove(symptomId)
            }
            SymptomStep.FEELING -> {
                report?.symptomaticFeel?.remove(symptomId)
            }
        }
    }

    /**
     * Taken from the first symptom; relies on the list being non-empty, as in isSymptomSelected.
     */
    private fun getSymptomStep(): SymptomStep {
        return symptoms.first().step
    }

    /**
     * OnCreateViewHolder: Create new [RecyclerView] item view (invoked by the layout manager)
     * @param parent
     * @param viewType
     * @return new [RecyclerView] item view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = ItemSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SymptomViewHolder(binding)
    }

    /**
     * OnbindViewHolder: Replace the contents of an item view (invoked by the layout manager)
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return symptoms.size
    }
}

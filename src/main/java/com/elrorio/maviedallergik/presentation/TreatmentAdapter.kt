/*
 * Shows treatments in a RecyclerView, one row per treatment, and passes row taps to caller
 * callbacks keyed by treatment id. The inner view holder reads the adapter's current treatments
 * list by position, so it must be bound against the same list that getItemCount reported. Tapping
 * the row reports the id. Tapping the reminder area flips the switch. If it is now on, a reminder
 * is requested with the mapped allergen names joined by ", ". If it is now off, the treatment's
 * reminder is cleared in place.
 */
package com.elrorio.maviedallergik.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrorio.databinding.ItemTreatmentBinding
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper

/**
 * treatments is replaced wholesale by updateItems. With onAdditionOfReminder null, the switch
 * still toggles on but no reminder is requested.
 */
class TreatmentAdapter(
  var treatments: List<Treatment> = emptyList(),
  private val onAddition: (Int) -> Unit = {},
  private val onAdditionOfReminder: ((Int, String) -> Unit)? = null
) : RecyclerView.Adapter<TreatmentAdapter.TreatmentViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreatmentViewHolder {
    return TreatmentViewHolder(
      ItemTreatmentBinding.inflate(
      LayoutInflater.from(
        parent.context
      ), parent, false)
    )
  }

  override fun getItemCount() = treatments.size

  override fun onBindViewHolder(holder: TreatmentViewHolder, position: Int) {
    holder.bind(position)
  }

  @SuppressLint("NotifyDataSetChanged")
  fun updateItems(treatments: List<Treatment>) {
    this.treatments = treatments
    // Every visible row is rebound, because no per-item change information is computed.
    notifyDataSetChanged()
  }

  inner class TreatmentViewHolder(val binding: ItemTreatmentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      treatments[position].let { treatment ->
        with(binding) {
          iTreatmentTv.text = treatment.asString()
          iTreatmentCl.setOnClickListener {
            onAddition(treatment.id)
          }
          iTreatmentVwTreatmentReminder.setOnClickListener {
            iTreatmentStItaTreatmentReminderSwitch.isChecked = !iTreatmentStItaTreatmentReminderSwitch.isChecked
            if (iTreatmentStItaTreatmentReminderSwitch.isChecked) {
              onAdditionOfReminder?.invoke(
                treatment.id,
                TreatmentMapper.execute(treatment.allergenSlugs).joinToString(", ")
              )
            } else treatment.reminder = null
          }
          // This runs on every bind, so a recycled holder shows this treatment's reminder state
          // and not the state left by the previous treatment.
          iTreatmentStItaTreatmentReminderSwitch.isChecked = treatment.reminder != null
        }
      }
    }
  }
}

/*
 * Shows seven fixed day chips and tracks which ones are selected. Each holder reads its letter and
 * its selected flag by position and colours itself from that flag. A tap flips a flag only while
 * custom mode is on, then redraws every row. updateItems either applies a preset mode or takes a
 * caller's list as the new selection.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.databinding.ItemDayBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor

class DayAdapter : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

    /**
     * While this is false, taps are ignored, so only updateItems can change the selection.
     */
    var isCustomMode = false

    /**
     * Index 0 is Monday and index 6 is Sunday, matching dayStates by position; the letters repeat,
     * so they cannot identify a day.
     */
    private val dayValues = listOf("L","M","M","J","V","S","D")
    /**
     * Must hold at least seven entries, because the item count is fixed at 7 and every row indexes
     * this list.
     */
    var dayStates = arrayListOf(false,false,false,false,false,false,false)
        private set

    inner class DayViewHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                iDayTv.text = dayValues[position]

                iDayVw.setOnClickListener{
                    if (isCustomMode) {
                        dayStates[position] = !dayStates[position]
                        // Redraws all rows so the tapped chip picks up its new colours from
                        // updateStyle.
                        notifyDataSetChanged()
                    }
                }
                updateStyle(this, position)
            }
        }
    }

    private fun updateStyle(binding: ItemDayBinding, position: Int) {
        binding.apply {
            iDayFab.backgroundTintList =
                ColorStateList.valueOf(root.context.getCompatColor(
                    if (dayStates[position]) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue))
            iDayTv.setTextColor(root.context.getCompatColor(
                if (dayStates[position]) R.color.white else R.color.veryDarkDesaturatedBlue))
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = 7

    fun updateItems(dayMode: DayMode){
        // The when is exhaustive over the sealed DayMode, so a new mode needs a branch here. For
        // example, FromMondayToFriday sets indices 0 to 4 true and 5 to 6 false.
        dayStates= when (dayMode) {
            is AllDay -> {
                arrayListOf(true,true,true,true,true,true,true)
            }
            is FromMondayToFriday -> {
                arrayListOf(true,true,true,true,true,false,false)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list by reference, so later taps change that same list; rows already
     * shown keep their colours until they are next bound.
     */
    fun updateItems(dayStates: ArrayList<Boolean>){
        this.dayStates = dayStates
    }
}

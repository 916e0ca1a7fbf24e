/*
 * Shows each IntroductionStep as one page: onCreateViewHolder inflates an item binding, and
 * onBindViewHolder fills its image, title and body from the step at that position, with the page
 * count equal to the list size.
 */
package com.elrorio.maviedallergik.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.databinding.ItemIntroductionStepBinding

/**
 * Pages of the onboarding ViewPager2, one per step.
 */
class IntroductionStepAdapter(private val introductionSteps: List<IntroductionStep>) :
    RecyclerView.Adapter<IntroductionStepAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemIntroductionStepBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemIntroductionStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = introductionSteps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val step = introductionSteps[position]
        holder.binding.apply {
            iIntroductionStepIvPicture.setImageResource(step.imageId)
            iIntroductionStepTvTitle.setText(step.labelTitleId)
            val body = root.context.getString(step.labelBodyId)
            // Only steps with isUsingMarkdown are parsed with HtmlCompat.fromHtml; the rest show
            // the string unchanged.
            iIntroductionStepTvDescription.text = if (step.isUsingMarkdown) HtmlCompat.fromHtml(body, 0) else body
        }
    }
}

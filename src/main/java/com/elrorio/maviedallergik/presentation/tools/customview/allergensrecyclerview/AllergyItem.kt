/*
 * Shows one allergen as a toggle button in a Groupie list. Tapping it flips the allergen's
 * isChecked flag in place, recolors the button from that flag and passes the same Allergen
 * instance to the callback.
 */
package com.elrorio.maviedallergik.presentation.tools.customview.allergensrecyclerview

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button

import com.elrorio.R
import com.elrorio.databinding.ItemAllergyBinding
import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.xwray.groupie.viewbinding.BindableItem

class AllergyItem(
    val allergen: Allergen,
    private val onAllergyClickListener: (Allergen) -> Unit
) : BindableItem<ItemAllergyBinding>() {

    override fun getLayout() = R.layout.item_allergy

    override fun initializeViewBinding(view: View) = ItemAllergyBinding.bind(view)

    /**
     * Each allergen takes a single column of the grid whatever spanCount is, so a row holds as
     * many allergens as there are spans.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }

    override fun bind(binding: ItemAllergyBinding, position: Int) {
        binding.iAllergyBtn.let { iAllergyBtn ->
            iAllergyBtn.text = allergen.name

            refreshButtonColor(iAllergyBtn)

            iAllergyBtn.setOnClickListener {
                // The entity is changed before recoloring and notifying, so the callback receives
                // the flipped value.
                allergen.isChecked = !allergen.isChecked
                refreshButtonColor(iAllergyBtn)
                onAllergyClickListener(allergen)
            }
        }
    }

    /**
     * Checked gives a dark background with white text, and unchecked gives a light background with
     * dark text.
     */
    private fun refreshButtonColor(button: Button) {
        button.apply {
            backgroundTintList = ColorStateList.valueOf(
                context.getCompatColor(
                    if (allergen.isChecked) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue
                )
            )
            setTextColor(
                context.getCompatColor(
                    if (allergen.isChecked) R.color.white else R.color.veryDarkDesaturatedBlue
                )
            )
        }
    }
}

/*
 * Binds an optional allergen into a list row: a present allergen sets the name plus a bar color
 * and value from its level, while a null one hides the row.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.view.View
import com.elrorio.R
import com.elrorio.databinding.ItemAllergenBinding
import com.elrorio.maviedallergik.domain.entities.TempAllergen
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.xwray.groupie.viewbinding.BindableItem

class AllergenItem(private val allergen: TempAllergen? = null) : BindableItem<ItemAllergenBinding>() {

    override fun bind(viewBinding: ItemAllergenBinding, position: Int) {
        if(allergen != null) {
            // Reset to visible because a reused binding may still be hidden from an earlier null
            // item.
            viewBinding.icAllergenLl.visibility = View.VISIBLE
            viewBinding.icAllergenTvName.text = allergen.name
            viewBinding.icAllergenCpv.apply {
                setBarColor(context.getCompatColor(allergen.level.color))
                value = allergen.level.value
            }
        } else {
            viewBinding.icAllergenLl.visibility = View.INVISIBLE
        }
    }

    override fun getLayout() = R.layout.item_allergen

    override fun initializeViewBinding(view: View) : ItemAllergenBinding = ItemAllergenBinding.bind(view)
}

/*
 * Acts as the header row of an expandable allergen category in a Groupie list: it shows the
 * category name on a button, colors it by expansion state and toggles its ExpandableGroup when
 * tapped. Groupie hands the group in through setExpandableGroup, and both the posted sync check
 * and the click handler in bind read it. Expansion is kept in two places, the group and
 * allergenCategory.isExpanded. The entity value drives the colors, and it is the one restored when
 * a recycled view is bound.
 */
package com.elrorio.maviedallergik.presentation.tools.customview.allergensrecyclerview

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.elrorio.R
import com.elrorio.databinding.ItemAllergyCategoryBinding
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class AllergyCategoryItem(
    val allergenCategory: AllergenCategory,
    private val onAllergyCategoryClickListener: ((AllergyCategoryItem) -> Unit)? = null
) : BindableItem<ItemAllergyCategoryBinding>(),
    ExpandableItem {

    /**
     * Must be assigned through setExpandableGroup before the posted check, a click or
     * isGroupExpanded reads it, otherwise the read throws.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun getLayout() = R.layout.item_allergy_category

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        onToggleListener.let { this.expandableGroup = it }
    }

    override fun initializeViewBinding(view: View): ItemAllergyCategoryBinding {
        return ItemAllergyCategoryBinding.bind(view)
    }

    override fun bind(binding: ItemAllergyCategoryBinding, position: Int) {
        // Visibility is set on both branches on every bind, because a recycled view may still
        // carry the visibility of another category.
        if (allergenCategory.display) {
            binding.root.show()
        } else {
            binding.root.obliterate()
        }

        // The expansion state may not be in sync with the expandable group: this ViewHolder might be
        // a recycled one, so the state is brought back in sync asynchronously.
        binding.iAllergyCategoryBtn.let { iAllergyCategoryBtn ->
            iAllergyCategoryBtn.post {
                // If expandableGroup.isExpanded and allergenCategory.isExpanded are not equal, we have to call onToggleExpanded to correct the state of the expandable group
                if (expandableGroup.isExpanded != allergenCategory.isExpanded) {
                    expandableGroup.onToggleExpanded()
                }
            }

            iAllergyCategoryBtn.text = allergenCategory.name

            refreshUi(iAllergyCategoryBtn, binding.iAllergyCategoryIvChevron)

            // The group is toggled first and its new state is then copied into the entity, so
            // refreshUi and the post check on the next bind agree. For example, a collapsed
            // category that is tapped ends with the group expanded, isExpanded set to true, a dark
            // background and white text. The listener runs last, so it sees the updated item.
            iAllergyCategoryBtn.setOnClickListener {
                expandableGroup.onToggleExpanded()
                allergenCategory.isExpanded = isGroupExpanded()
                refreshUi(iAllergyCategoryBtn, binding.iAllergyCategoryIvChevron)
                onAllergyCategoryClickListener?.invoke(this)
            }
        }
    }

    private fun refreshUi(button: Button, chevron: ImageView) {
        button.apply {
            backgroundTintList = ColorStateList.valueOf(
                context.getCompatColor(
                    if (allergenCategory.isExpanded) R.color.veryDarkDesaturatedBlue else R.color.lightGrayishBlue
                )
            )
            setTextColor(
                context.getCompatColor(
                    if (allergenCategory.isExpanded) R.color.white else R.color.veryDarkDesaturatedBlue
                )
            )
        }

        chevron.apply {
            // Chevron visibility follows displayAllergens alone, whatever the expansion state;
            // only its tint follows isExpanded, matching the text color.
            visibility = if (allergenCategory.displayAllergens) View.VISIBLE else View.GONE
            setColorFilter(
                context.getCompatColor(
                    if (allergenCategory.isExpanded) R.color.white else R.color.veryDarkDesaturatedBlue
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun isGroupExpanded(): Boolean {
        return expandableGroup.isExpanded
    }
}

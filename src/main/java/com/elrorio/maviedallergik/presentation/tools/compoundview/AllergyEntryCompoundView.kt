/*
 * Shows allergen categories as expandable groups in a grid RecyclerView, each header followed by
 * its allergens, plus an optional trailing "do not know" group. setAllergenCategory must run
 * first: it fills allergens and allergenGroups, which both the span lookup and the click handlers
 * read. Each header or allergen click shows or hides the "do not know" group, depending on whether
 * another category is edited, and then tells the listener whether any category is edited.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elrorio.R
import com.elrorio.databinding.CompoundviewAllergyEntryBinding
import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.presentation.tools.customview.allergensrecyclerview.AllergyCategoryItem
import com.elrorio.maviedallergik.presentation.tools.customview.allergensrecyclerview.AllergyItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

class AllergyEntryCompoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    private val binding: CompoundviewAllergyEntryBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.compoundview_allergy_entry,
            this,
            true
        )

    private var isEditedListener: ((Boolean) -> Unit)? = null
    /**
     * Regular category groups in adapter order, without the "do not know" group; the span lookup
     * derives header positions from them.
     */
    private val allergenGroups = mutableListOf<ExpandableGroup>()
    /**
     * Set only when setAllergenCategory runs with withDoNotKnowGroup; while null, clicks skip
     * updateDoNotKnowEntry.
     */
    private var doNotKnowGroup: ExpandableGroup? = null
    /**
     * Every category passed in, with the "do not know" one last when that group is used; reading
     * it before setAllergenCategory throws.
     */
    lateinit var allergens: List<AllergenCategory>

    private val groupAdapter = GroupieAdapter()

    init {
        // The layout must give this RecyclerView a GridLayoutManager, or the cast below fails.
        binding.cAllergyEntryRvAllergies.adapter = groupAdapter
        (binding.cAllergyEntryRvAllergies.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers take 12 spans. So does the slot just past the last group, where the
                    // "do not know" header sits.
                    if (position in getExpandableGroupPosition()) {
                        return 12
                    }
                    val numItem = getItemCountBasedOnPosition(position = position)
                    // One-based index of this child, counted from the nearest header before it.
                    val childPosition = position - getExpandableGroupPosition().last { it < position }

                    // Children fill rows of four at 3 spans each, and those past the last full row
                    // share the width. With 5 children the fifth gets 12, with 6 the last two get
                    // 6, and with 7 the last three get 4.
                    return if (!(numItem % 4 != 0 && (childPosition > (numItem - numItem % 4)))) {
                        3
                    } else {
                        when (numItem % 4) {
                            1 -> 12
                            2 -> 6
                            3 -> 4
                            else -> 3
                        }
                    }
                }
            }
    }

    fun setAllergenCategory(
        allergenCategories: List<AllergenCategory>,
        withDoNotKnowGroup: Boolean = true
    ) {
        this.allergens = allergenCategories

        // Rebuilt on each call. With withDoNotKnowGroup the last category stays out of the regular
        // groups, so the list must not be empty.
        this.allergenGroups.clear()
        (if (withDoNotKnowGroup) allergenCategories.dropLast(1) else allergenCategories).forEach { allergenCategory: AllergenCategory ->
            ExpandableGroup(
                AllergyCategoryItem(
                    allergenCategory,
                    this::onAllergenCategoryClickListener
                )
            ).apply {
                // With displayAllergens false a category gets a header without children; otherwise
                // each allergen gets its own Section.
                if (allergenCategory.displayAllergens) {
                    allergenCategory.allergens.forEach { allergen: Allergen ->
                        add(
                            Section(
                                AllergyItem(allergen, this@AllergyEntryCompoundView::onAllergyClickListener)
                            )
                        )
                    }
                }
            }.also { allergenGroup: ExpandableGroup ->
                this.allergenGroups.add(allergenGroup)
            }
        }
        (binding.cAllergyEntryRvAllergies.adapter as GroupAdapter<*>).let { adapter: GroupAdapter<*> ->
            adapter.clear()
            adapter.addAll(allergenGroups)

            // The "do not know" group is rebuilt each time but only shown when no other category
            // is edited, the same rule updateDoNotKnowEntry keeps.
            if (withDoNotKnowGroup) {
                doNotKnowGroup = ExpandableGroup(
                    AllergyCategoryItem(
                        allergens.last(),
                        this::onAllergenCategoryClickListener
                    )
                )

                // On vérifie si la valorisation de réponse est compatible avec l'ajout du groupe "Je ne sais pas"
                if (!allergens.dropLast(1).any(AllergenCategory::isEdited)) {
                    adapter.add(doNotKnowGroup!!)
                }
            }
        }
    }

    /**
     * Counts a collapsed group as its header only and an expanded one as header plus children. An
     * expanded group of 5 followed by a collapsed one gives [0, 6, 7].
     */
    private fun getExpandableGroupPosition(): List<Int> {
        val groupPosition = mutableListOf<Int>()
        var position = -1
        for (group in allergenGroups) {
            groupPosition.add(position + 1)
            position += if (group.isExpanded) group.itemCount else group.groupCount
        }
        position++
        groupPosition.add(position)
        return groupPosition
    }

    /**
     * Returns the child count of the group covering position, for example 5 for positions 0 to 5
     * when the first group is expanded with 5 children, and 0 past all groups.
     */
    private fun getItemCountBasedOnPosition(position: Int): Int {
        var count = -1
        for (group in allergenGroups) {
            count += if (group.isExpanded) group.itemCount else group.groupCount
            if (position <= count) {
                return group.itemCount - 1
            }
        }
        return 0
    }

    internal fun onAllergenCategoryClickListener(item: AllergyCategoryItem) {
        val isOpen = item.isGroupExpanded()

        // When the category reports itself collapsed, all of its allergens are unchecked.
        if (!isOpen) {
            item.allergenCategory.allergens.forEach {
                it.isChecked = false
            }
        }

        // Mis à jour de l'entré "Je ne sais pas"
        if (doNotKnowGroup != null) {
            updateDoNotKnowEntry()
        }
        isEditedListener?.invoke(allergens.any(AllergenCategory::isEdited))
    }

    internal fun onAllergyClickListener(item: Allergen) {
        // Mis à jour de l'entré "Je ne sais pas"
        if (doNotKnowGroup != null) {
            updateDoNotKnowEntry()
        }
        isEditedListener?.invoke(allergens.any(AllergenCategory::isEdited))
    }

    fun addIsEditedListener(isEditedListener: ((Boolean) -> Unit)) {
        this.isEditedListener = isEditedListener
    }

    /**
     * Mets à jours l'entré avec le choix "Je ne sais pas"
     */
    private fun updateDoNotKnowEntry() {
        (binding.cAllergyEntryRvAllergies.adapter as GroupAdapter<*>).apply {
            // Once any category but the last is edited, the "do not know" group is removed and its
            // category collapsed; otherwise it is appended again if absent.
            val doNotKnowIsEdited = allergens.dropLast(1).any(AllergenCategory::isEdited)

            doNotKnowGroup!!.also {
                if (doNotKnowIsEdited) {
                    // On vérifie si le groud n'est pas déjà retient du recyclerView si oui, on le retire
                    if (getAdapterPosition(it) != -1) {
                        // Suppression de la réponse "je ne sais pas"
                        remove(it)

                        // Déselection de la réponse "je ne sais pas"
                        allergens.last().isExpanded = false
                    }
                } else {
                    // On vérifie si le groud n'est pas déjà retient du recyclerView si non, on le rajoute
                    if (getAdapterPosition(it) == -1) {
                        // Ajout de la réponse "je ne sais pas"
                        add(it)
                    }
                }
            }
        }
    }

    fun isAllergensFieldInitialized(): Boolean = this::allergens.isInitialized

}

/*
 * Extensions that filter allergen categories down to edited entries and map them to slug lists.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.domain.entities.AllergenCategory

/**
 * Keeps only categories with isEdited, in their order. With deepFilter they are copied with a
 * narrowed allergen list; otherwise their full list is kept.
 */
fun List<AllergenCategory>.filterEditedAllergenCategory(deepFilter: Boolean = true): List<AllergenCategory> {
    val result = mutableListOf<AllergenCategory>()
    forEach {
        if (it.isEdited)
            result.add(
                it.copy(allergens = if (deepFilter) it.filterEditedAllergen() else it.allergens)
            )
    }
    return result
}

fun AllergenCategory.filterEditedAllergen(): List<Allergen> {
    // Checked allergens are kept. When a category has displayAllergens false and isExpanded true,
    // every allergen is kept.
    return allergens.filter { it.isChecked || (!displayAllergens && isExpanded) }
}

/**
 * Flattens slugs category by category and keeps duplicates; an empty list gives an empty list.
 */
fun List<AllergenCategory>.toAllergenSlugList(): List<String> {
    val result = mutableListOf<String>()
    forEach { result.addAll(it.toAllergenSlugList()) }
    return result
}

fun AllergenCategory.toAllergenSlugList(): List<String> {
    return allergens.map { it.slug }
}

fun AllergenCategory.toEditedAllergenSlugList(): List<String> {
    return filterEditedAllergen().map { it.slug }
}

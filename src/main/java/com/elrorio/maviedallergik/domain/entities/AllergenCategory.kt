/*
 * Groups named allergens with mutable display flags and reports whether the category counts as
 * edited; deepCopy gives copies whose allergens' flags are independent.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllergenCategory(
    val name: String,
    val allergens: List<Allergen>,
    var displayAllergens: Boolean = true,
    var isExpanded: Boolean = false,
    var display: Boolean = true
) : Parcelable {

    /**
     * Normally true when any allergen is checked, but when displayAllergens is false and
     * isExpanded is true it is always true, whatever the checks.
     */
    val isEdited get() =
        if (displayAllergens || !isExpanded) allergens.any { it.isChecked } else true

    /**
     * Unlike copy(), this copies each allergen, so setting isChecked on the result leaves the
     * original category's allergens unchanged.
     */
    fun deepCopy(
        name: String = this.name,
        allergens: List<Allergen> = this.allergens.map { it.copy() },
        displayAllergens: Boolean = this.displayAllergens,
        isExpanded: Boolean = this.isExpanded,
        display: Boolean = this.display
    ) =
        AllergenCategory(
            name = name,
            allergens = allergens,
            displayAllergens = displayAllergens,
            isExpanded = isExpanded,
            display = display
        )
}

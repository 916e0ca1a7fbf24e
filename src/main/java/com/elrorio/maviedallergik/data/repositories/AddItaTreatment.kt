/*
 * Adds an ITA treatment, or updates the one whose id matches the view state's treatmentId. It then
 * publishes the changed user with the ITA flag set, saves it under "USER" and logs the treatment
 * count.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.presentation.tools.extensions.filterEditedAllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.toAllergenSlugList

/**
 * Add or update an ITA Treatment
 */
internal suspend fun UserRepositoryImpl.addItaTreatmentWork(state: AdditionOfTreatmentViewState): AdditionOfTreatmentViewState {
    var treatments = user.value!!.treatments
    // The ascending sort puts the lowest id first, and the next line reads it. For example, ids
    // [-2, 5] give lastId -2 and a new id of -3, while [3, 7] or an empty list give -1.
    if (treatments.size > 1) treatments.sortBy { it.id }
    // New treatments get a negative id, below the lowest existing one
    val lastId = treatments.firstOrNull()?.id ?: 0
    (treatments.firstOrNull { it.id == state.treatmentId }?.copy(
        startDate = state.startDate,
        numberOfMonths = state.numberOfMonths,
        allergenSlugs = state.allergens.filterEditedAllergenCategory().toAllergenSlugList()
    ) ?: Treatment(
        id = if (lastId > 0) -1 else lastId - 1,
        startDate = state.startDate,
        numberOfMonths = state.numberOfMonths,
        allergenSlugs = state.allergens.filterEditedAllergenCategory().toAllergenSlugList(),
        false,
        null
    )).let { treatment ->
        treatments = (treatments.map { if (it.id == treatment.id) treatment else it }).toMutableList()
        // An edited treatment has already replaced its match in the map, so equality finds it and
        // it is not added twice; a new one has no match and is appended.
        if (!treatments.contains(treatment)) treatments.add(treatment)
    }
    user.onNext(
        user.value!!.copy(
            takeItaTreatment = true,
            treatments = treatments.toMutableList()
        )
    )
    // Saving after the emit stores the user that now holds the changed list.
    storageRepository.putObject("USER", user.value)
    logger.logNumberOfIta(treatments.size)
    // The state is returned unchanged.
    return state
}

/*
 * Holds the values for adding a treatment; treatmentId is 0 when omitted, and startDate stays a
 * raw String.
 */
package com.elrorio.maviedallergik.domain.viewstate

import com.elrorio.maviedallergik.domain.entities.AllergenCategory

class AdditionOfTreatmentViewState(
    val treatmentId: Int = 0,
    val allergens: List<AllergenCategory>,
    val startDate: String,
    val numberOfMonths: Int
)

/*
 * Holds treatment answers where each of the three nullable Booleans is null when no answer is
 * given.
 */
package com.elrorio.maviedallergik.domain.viewstate

import com.elrorio.maviedallergik.domain.entities.Treatment

class UnderTreatmentViewState(
    val takeSymptomaticTreatment: Boolean?,
    val takeItaTreatment: Boolean?,
    val takeAnotherTreatment: Boolean?,
    val withSymptomaticReminder: Boolean,
    val treatments: List<Treatment>? = null
) {

    /**
     * True once any of the three answers is non-null; withSymptomaticReminder and treatments are
     * not checked.
     */
    val isEdited: Boolean
        get() = takeSymptomaticTreatment != null
                || takeItaTreatment != null
                || takeAnotherTreatment != null

}

/*
 * A fixed list of fourteen symptoms, each with an id, a French label and the questionnaire step it
 * belongs to: ids 1–6 are WHICH, 7–11 are FEELING and 12–14 are DISCOMFORT.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Symptom
import com.elrorio.maviedallergik.domain.entities.SymptomStep

object Symptoms {
    /**
     * A new list is built on each call. Ids are unique and run in list order, and id 11, "none of
     * the symptoms listed", sits in the FEELING step.
     */
    fun get() = listOf(
        Symptom(1, "J'éternue", SymptomStep.WHICH),
        Symptom(2, "J'ai le nez qui coule", SymptomStep.WHICH),
        Symptom(3, "J'ai le nez bouché", SymptomStep.WHICH),
        Symptom(4, "Mon nez me démange", SymptomStep.WHICH),
        Symptom(5, "J'ai les yeux rouges", SymptomStep.WHICH),
        Symptom(6, "J'ai les yeux qui grattent et qui pleurent", SymptomStep.WHICH),
        Symptom(7, "Une respiration sifflante", SymptomStep.FEELING),
        Symptom(8, "Un essouflement", SymptomStep.FEELING),
        Symptom(9, "Une oppression de la poitrine", SymptomStep.FEELING),
        Symptom(10, "Une toux", SymptomStep.FEELING),
        Symptom(11, "Aucun des symptômes cités", SymptomStep.FEELING),
        Symptom(12, "Mon sommeil", SymptomStep.DISCOMFORT),
        Symptom(13, "Mes activités quotidiennes (sport, loisirs...)", SymptomStep.DISCOMFORT),
        Symptom(14, "Mes performances scolaires ou professionnelles", SymptomStep.DISCOMFORT)
    )
}

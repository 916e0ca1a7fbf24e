/*
 * Provides the built-in allergen catalogue as six AllergenCategory entries, each pairing a
 * category name with its Allergen items. The Acariens, Autre and Je ne sais pas categories pass
 * false as a third argument, while Pollens, Animaux and Moisissures leave it at its default.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.domain.entities.AllergenCategory

object DefaultAllergens {
    /**
     * Builds a new list on each call, so callers never share one list instance.
     */
    fun get(): List<AllergenCategory> {
        // Allergen numbers run from 1 to 26 without repeats, but not in list order: Acariens takes
        // 20, so pollens fill 1 to 19 and animals resume at 21. The final category holds an empty
        // list, so a caller iterating its items gets none.
        return listOf(
            // Acariens
            AllergenCategory(
                "Acariens", listOf(
                    Allergen(20, "Acariens", "acarien")
                ),
                false
            ),

            // Pollens
            AllergenCategory(
                "Pollens", listOf(
                    Allergen(1, "Ambroisie", "ambroise"),
                    Allergen(2, "Armoise", "armoises"),
                    Allergen(3, "Aulne", "aulne"),
                    Allergen(4, "Bouleau", "bouleau"),
                    Allergen(5, "Charme", "charme"),
                    Allergen(6, "Châtaignier", "chataignier"),
                    Allergen(7, "Chêne", "chene"),
                    Allergen(8, "Cyprès", "cypres"),
                    Allergen(9, "Frêne", "frene"),
                    Allergen(10, "Graminées", "graminees"),
                    Allergen(11, "Noisetier", "noisetier"),
                    Allergen(12, "Olivier", "olivier"),
                    Allergen(13, "Peuplier", "peuplier"),
                    Allergen(14, "Plantain", "plantain"),
                    Allergen(15, "Platane", "platane"),
                    Allergen(16, "Rumex", "rumex"),
                    Allergen(17, "Saule", "saule"),
                    Allergen(18, "Tilleul", "tilleul"),
                    Allergen(19, "Urticacées", "urticacees")
                )
            ),

            // Animaux
            AllergenCategory(
                "Animaux", listOf(
                    Allergen(21, "Chat", "chat"),
                    Allergen(22, "Chien", "chien"),
                    Allergen(23, "Autre animal", "otherAnimal")
                )
            ),

            // Moisissures
            AllergenCategory(
                "Moisissures",
                listOf(
                    Allergen(24, "Alternaria alternata", "alternariaAlternata"),
                    Allergen(25, "Autre", "otherMold")
                )
            ),

            // Autre
            AllergenCategory(
                "Autre", listOf(
                    Allergen(26, "Autre", "other")
                ),
                false
            ),

            // Je ne sais pas
            AllergenCategory(
                "Je ne sais pas", listOf(),
                false
            )
        )
    }
}

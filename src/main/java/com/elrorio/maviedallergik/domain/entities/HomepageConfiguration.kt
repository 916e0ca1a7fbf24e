/*
 * Groups the homepage mood and season with bubble texts chosen by allergen kind; the animal, mite
 * and pollen lists may be null.
 */
package com.elrorio.maviedallergik.domain.entities

data class HomepageConfiguration(
        val mood: Mood,
        val season: Season,
        val bubbleTextWhenOther: String,
        val bubbleTextWhenMold: String,
        val bubbleTextsWhenAnimal: List<String>?,
        val bubbleTextsWhenMite: List<String>?,
        val bubbleTextsWhenPollen: List<String>?
)

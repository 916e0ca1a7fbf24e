/*
 * Builds the homepage configuration from the API response plus fact lists read from the app's
 * string array resources. Mood and season wrap the response's ninja and season values. The two
 * single bubble texts are copied as they are. The animal, mite and pollen fact arrays become the
 * per-allergen bubble text lists.
 */
package com.elrorio.maviedallergik.domain.mapper

import android.content.Context

import com.elrorio.R
import com.elrorio.maviedallergik.data.api.response.GetHomePageConfigurationResponse
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration
import com.elrorio.maviedallergik.domain.entities.Mood
import com.elrorio.maviedallergik.domain.entities.Season

object HomepageConfigurationMapper {

    fun execute(context: Context, getHomePageConfigurationResponse: GetHomePageConfigurationResponse): HomepageConfiguration {
        val mood = Mood(getHomePageConfigurationResponse.ninja)
        val season = Season(getHomePageConfigurationResponse.season)
        val bubbleTextWhenOther = getHomePageConfigurationResponse.bubbleTextWhenOther
        val bubbleTextWhenMold = getHomePageConfigurationResponse.bubbleTextWhenMold
        // These three lists come from local resources, not from the response, so changing them
        // means editing the string arrays. The Context is used only to read them.
        val factsAboutAnimals = context.resources.getStringArray(R.array.did_you_know_animal).toList()
        val factsAboutMites = context.resources.getStringArray(R.array.did_you_know_mite).toList()
        val factsAboutPollens = context.resources.getStringArray(R.array.did_you_know_pollen).toList()

        return HomepageConfiguration(
            mood = mood,
            season = season,
            bubbleTextWhenOther = bubbleTextWhenOther,
            bubbleTextWhenMold = bubbleTextWhenMold,
            bubbleTextsWhenAnimal = factsAboutAnimals,
            bubbleTextsWhenMite = factsAboutMites,
            bubbleTextsWhenPollen = factsAboutPollens,
        )
    }
}

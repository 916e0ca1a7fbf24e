/*
 * Defines suspend calls that record user events: articles read, searches, symptoms, ITA count,
 * treatment, profile steps, registration, login, downloads, games, profile updates and map
 * regions.
 */
package com.elrorio.maviedallergik.presentation.logger

import com.elrorio.maviedallergik.domain.entities.Article

interface Logger {

    suspend fun logArticle(article: Article)

    suspend fun logSearch(query: String)

    /**
     * Symptoms default to null, so the state can be logged without a list.
     */
    suspend fun logSymptoms(
            state: Boolean,
            symptoms: List<String>? = null,
    )

    suspend fun logNumberOfIta(numberOfIta: Int)

    suspend fun logTreatment(
            state: Boolean,
            isIta: Boolean = false,
    )

    suspend fun logStepOfProfile(stepNumber: Int)

    suspend fun logRegister()

    suspend fun logLogin(auto: Boolean = false)

    suspend fun logDownloadFollowUp()

    suspend fun logGame()

    suspend fun logUpdateProfile()

    suspend fun logMap(region: String)
}

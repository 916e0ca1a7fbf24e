package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.PollenData

import io.reactivex.Observable

/**
 * There are two separate sources: weather data for a zip code and data parsed from a user entry.
 * Each suspend update is documented to push into its own matching observable only.
 */
interface PollenDataRepository {

    /**
     * Observe the pollen data [PollenData] based on weather
     */
    fun observePollenDataBasedOnWeather(): Observable<PollenData>

    /**
     * Observe the pollen data [PollenData] based on a user entry
     */
    fun observePollenDataBasedOnUserEntry(): Observable<PollenData>

    /**
     * Update the pollen data [PollenData] based on weather for the [zipCode]
     * and notify the new value via [observePollenDataBasedOnWeather]
     */
    suspend fun updatePollenDataBasedOnWeather(zipCode: String)

    /**
     * Update the pollen data [PollenData] from [userEntry]
     * and notify the new value via [observePollenDataBasedOnUserEntry]
     */
    suspend fun updatePollenDataBasedOnUserEntry(userEntry: String)
}

/*
 * Declares two RxJava weather streams, a default one and one tied to a user-entered zip code and
 * department, plus a call to refresh each.
 */
package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.Weather
import io.reactivex.Observable

interface WeatherRepository {

    fun observeWeather(): Observable<Weather>

    suspend fun updateWeatherBasedOnUserEntry(zipCode: String, department: String)

    fun observeWeatherBasedOnUserEntry(): Observable<Weather>

    fun requestLocationUpdate()
}

/*
 * Queries the OpenWeatherMap current-weather endpoint either by coordinates or by zip code. Both
 * calls pass the API key as appid and decode a GetWeatherResponse.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.GetWeatherResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface WeatherService {

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The absolute URL overrides the Retrofit base URL for this call only. units defaults to
     * metric, so temperatures come back in Celsius.
     */
    @GET("https://api.openweathermap.org/data/2.5/weather")
    suspend fun getWeatherByCoordinates(
        @Query("lat") latitude: String, @Query("lon") longitude: String,
        @Query("appid") apiKey: String,
        @Query("units") units: String = "metric"
    ): Response<GetWeatherResponse>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * encoded = true makes Retrofit insert zipCode unescaped, so the caller must pass a value that
     * is already URL-encoded.
     */
    @GET("https://api.openweathermap.org/data/2.5/weather")
    suspend fun getWeatherByZipCode(
        @Query(value = "zip", encoded = true) zipCode: String,
        @Query("appid") apiKey: String,
        @Query("units") units: String = "metric"
    )
            : Response<GetWeatherResponse>


}

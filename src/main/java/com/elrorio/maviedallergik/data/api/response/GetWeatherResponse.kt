/*
 * Weather reply: the JSON key weather fills weatherList, next to main, dt and name.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class GetWeatherResponse(
    @SerializedName("weather")
    val weatherList: List<Weather>,
    val main: Main,
    val dt: Long,
    val name: String
)

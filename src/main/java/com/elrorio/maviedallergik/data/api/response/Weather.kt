package com.elrorio.maviedallergik.data.api.response

/**
 * One entry of the "weather" array: an icon code such as "01d" and its description.
 */
class Weather(
    val icon: String,
    val description: String
)

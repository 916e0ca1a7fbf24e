/*
 * Carries one weather reading as display-ready strings, with an optional icon resource and a zip
 * code.
 */
package com.elrorio.maviedallergik.domain.entities

data class Weather(
    val date:String,
    val location:String,
    val currentTemperature:String,
    val minimalTemperature:String,
    val maximumTemperature:String,
    val iconRes : Int?,
    val zipCode : String,
    val description: String
)

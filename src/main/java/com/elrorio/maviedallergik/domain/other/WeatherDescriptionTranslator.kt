/*
 * Contract that maps a weather description string to its translated form.
 */
package com.elrorio.maviedallergik.domain.other

interface WeatherDescriptionTranslator {
    fun translate(description: String): String
}

/*
 * Turns a weather API response into a Weather ready for display. It formats the current date with
 * the device locale, truncates the temperatures to whole-number strings and maps the first weather
 * entry's icon code to a drawable. location defaults to the response name, and description is
 * always empty.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.R
import com.elrorio.maviedallergik.data.api.response.GetWeatherResponse
import com.elrorio.maviedallergik.domain.entities.Weather
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WeatherMapper {

    fun execute(
        getWeatherResponse: GetWeatherResponse,
        zipCode: String,
        location: String = getWeatherResponse.name
    ): Weather {
        val date = Date()
        val locale = Locale.getDefault()
        // The pattern gives the full weekday name, the day number and the full month name, all in
        // the default locale's language.
        val dateFormat = SimpleDateFormat("EEEE d MMMM", locale)
        // An empty weather list gives a null icon, and an unrecognised code falls back to the
        // clear-sky day icon. Only codes 01, 02 and 10 have separate day and night drawables.
        val weatherIcon = if (getWeatherResponse.weatherList.isEmpty())
            null
        else when (getWeatherResponse.weatherList[0].icon) {
            "01d" -> R.drawable.ic_weather_day_clear_sky
            "01n" -> R.drawable.ic_weather_night_clear_sky
            "02d" -> R.drawable.ic_weather_day_few_clouds
            "02n" -> R.drawable.ic_weather_night_few_clouds
            "03d" -> R.drawable.ic_weather_all_scattered_clouds
            "03n" -> R.drawable.ic_weather_all_scattered_clouds
            "04d" -> R.drawable.ic_weather_all_broken_clouds
            "04n" -> R.drawable.ic_weather_all_broken_clouds
            "09d" -> R.drawable.ic_weather_all_shower_rain
            "09n" -> R.drawable.ic_weather_all_shower_rain
            "10d" -> R.drawable.ic_weather_day_rain
            "10n" -> R.drawable.ic_weather_night_rain
            "11d" -> R.drawable.ic_weather_all_thunderstorm
            "11n" -> R.drawable.ic_weather_all_thunderstorm
            "13d" -> R.drawable.ic_weather_all_snow
            "13n" -> R.drawable.ic_weather_all_snow
            "50d" -> R.drawable.ic_weather_all_mist
            "50n" -> R.drawable.ic_weather_all_mist
            else -> R.drawable.ic_weather_day_clear_sky
        }
        // toInt truncates toward zero, so 21.8 becomes "21" and -0.5 becomes "0".
        return Weather(
            date = dateFormat.format(date),
            location = location,
            currentTemperature = getWeatherResponse.main.temp.toInt().toString(),
            minimalTemperature = getWeatherResponse.main.tempMin.toInt().toString(),
            maximumTemperature = getWeatherResponse.main.tempMax.toInt().toString(),
            iconRes = weatherIcon,
            zipCode = zipCode,
            description = ""
        )
    }
}

/*
 * Maps English weather descriptions to French text through one exact, case-sensitive string match.
 * Any description not listed, including one that differs only in letter case, becomes an empty
 * string. Callers therefore get either a French label or "" and never the original text.
 */
package com.elrorio.maviedallergik.presentation.tools.other

import com.elrorio.maviedallergik.domain.other.WeatherDescriptionTranslator

class WeatherDescriptionTranslatorImpl: WeatherDescriptionTranslator {

    override fun translate(description: String): String {
        // Keys are compared with ==, so "Snow" and "snow" are different cases. Some entries start
        // with a capital letter and others do not, so a new entry must be spelled exactly as the
        // incoming text. Several keys map to the same label, for example "mist" and "Haze" both
        // give "Brume". That means the translation cannot be reversed.
        return when (description) {
            "clear sky" -> "Ciel dégagé"
            "few clouds" -> "Quelques nuages"
            "scattered clouds" -> "Nuages épars"
            "broken clouds" -> "Nuages partiels"
            "overcast clouds" -> "Ciel couvert"
            "shower rain" -> "Averses de pluie"
            "thunderstorm" -> "Orage"
            "light rain" -> "Pluie légère"
            "moderate rain" -> "Pluie modérée"
            "heavy intensity rain" -> "Forte pluie"
            "very heavy rain" -> "Très forte pluie"
            "extreme rain" -> "pluies extrêmes"
            "freezing rain" -> "Pluie verglaçante"
            "light intensity shower rain" -> "Averses de pluie passagères"
            "heavy intensity shower rain" -> "Averses de pluie soutenues"
            "ragged shower rain" -> "Averses de pluie éparses"
            "light intensity drizzle" -> "Brouillard léger"
            "drizzle" -> "Brouillard"
            "heavy intensity drizzle" -> "Brouillard épais"
            "light intensity drizzle rain" -> "Bruine légère"
            "drizzle rain" -> "Bruine"
            "heavy intensity drizzle rain" -> "Forte bruine"
            "shower rain and drizzle" -> "Averses de pluie et brouillard"
            "heavy shower rain and drizzle" -> "Averses de pluie soutenues et brouillard"
            "shower drizzle" -> "Bouillard/averse"
            "thunderstorm with light rain" -> "Orage avec pluie légère"
            "thunderstorm with rain" -> "Orage avec pluie"
            "thunderstorm with heavy rain" -> "Orage avec forte pluie"
            "light thunderstorm" -> "Orage passager"
            "heavy thunderstorm" -> "Gros orage"
            "ragged thunderstorm" -> "Orages épars"
            "thunderstorm with light drizzle" -> "Orage avec brouillard léger"
            "thunderstorm with drizzle" -> "Orage avec brouillard"
            "thunderstorm with heavy drizzle" -> "Orage avec brouillard épais"
            "squalls" -> "Rafales de vents"
            "mist" -> "Brume"
            "Smoke" -> "Fumée"
            "Haze" -> "Brume"
            "fog" -> "Brouillard"
            "Snow" -> "Neige"
            "Light rain and snow" -> "Pluie légère et neige "
            "Rain and snow" -> "Pluie et neige"
            "Light shower sleet" -> "Averses de neige"
            "Shower sleet" -> "Grêle"
            "Light shower snow" -> "Faibles averses de neige"
            "Sleet" -> "Giboulées"
            "Heavy snow" -> "Neige abondante"
            "Heavy shower snow" -> "Fortes averses de neige"
            "Shower snow" -> "Averses de neige"
            "light snow" -> "Neige passagère"
            else -> ""
        }
    }
}

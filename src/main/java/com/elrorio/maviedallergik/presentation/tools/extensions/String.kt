/*
 * Small string helpers for parsing, removing substrings, stripping HTML and removing accents.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import androidx.core.text.HtmlCompat
import java.text.Normalizer

/**
 * Any unparsable input falls back to 0, so "12a" and "" both give 0.
 */
fun String.toIntOrZero() = toIntOrNull() ?: 0

fun String.without(value: String) = this.replace(value, "")

fun String.fromHtml() = HtmlCompat.fromHtml(this, 0).toString()

/**
 * NFD splits "é" into "e" plus a combining accent, and the regex then drops the accent, leaving
 * "e".
 */
fun String.unaccent(): String {
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    return pattern.replace(temp, "")
}

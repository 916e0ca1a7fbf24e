/*
 * Shortcuts for reading, clearing and parsing an EditText's text.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.widget.EditText

fun EditText.str(): String = text.toString()

/**
 * Only a zero-length text gives null; whitespace counts as content.
 */
fun EditText.strOrNull(): String? = if(text.toString().isNotEmpty()) str() else null

fun EditText.clear() = setText("")

fun EditText.toIntOrZero(): Int = str().toIntOrZero()

/*
 * Context shortcuts for resolving color and string-array resources.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * ContextCompat resolves the color the same way on old and new API levels.
 */
fun Context.getCompatColor(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getStringArrayAsList(id: Int): List<String> {
    return resources.getStringArray(id).toList()
}

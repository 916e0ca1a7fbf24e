/*
 * Int helpers for string resources and two-digit hour text.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.content.Context

fun Int.asString(context: Context): String = context.getString(this)

/**
 * Values of 9 or less get a "0" prefix, so 7 gives "07". Larger values are returned as the Int
 * itself.
 */
fun Int?.toHour() = if((this?:0) > 9) this else "0$this"

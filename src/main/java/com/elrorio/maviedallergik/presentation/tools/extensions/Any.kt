/*
 * Serializes any object with a new Gson instance on each call.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)

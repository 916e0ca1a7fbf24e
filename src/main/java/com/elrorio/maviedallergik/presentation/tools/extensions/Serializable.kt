/*
 * Serializes a Serializable to JSON with Gson. Kotlin picks this over Any.toJson because the
 * receiver type is more specific.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import com.google.gson.Gson
import com.google.gson.JsonIOException
import java.io.Serializable

@Throws(JsonIOException::class)
fun Serializable.toJson(): String = Gson().toJson(this)

/*
 * Builds a readable message from a JSON error body by collecting the top-level "message" and every
 * string found under "errors".
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun ResponseBody.errorMessage(): String {
    return StringBuilder().apply {
        try {
            // string() consumes the body, so it cannot be read again after this call.
            val jsonObject = JSONObject(string())

            // optString gives an empty string when the key is absent.
            jsonObject.optString("message")?.let { appendLnIfNotEmpty(it) }

            jsonObject.optJSONObject("errors")?.let { errors ->
                val keys = errors.names()
                // names() is null for an empty "errors" object
                keys?.let {
                    for (i in 0 until it.length()) {
                        // Each "errors" entry may be a single string or an array. In an array,
                        // only the string elements are collected, in order.
                        val value = errors[keys[i].toString()]
                        if(value is String) appendLnIfNotEmpty(value.toString())
                        else if( value is JSONArray) {
                            for(j in 0 until value.length()) {
                                if (value[j] is String) appendLnIfNotEmpty(value[j].toString())
                            }
                        }
                    }
                }
            }

        } catch (e: JSONException) {
            // If the body is not a JSON object, the parser's message is used instead.
            e.message?.let { appendLnIfNotEmpty(it) }
        }
    }.toString()

}

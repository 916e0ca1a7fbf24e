/*
 * Builds one error text from an optional list of string resource IDs, resolved through the given
 * Context, and then an optional list of plain strings, each added with appendLnIfNotEmpty.
 */
package com.elrorio.maviedallergik.presentation.tools.mapper

import android.content.Context

import com.elrorio.maviedallergik.presentation.tools.extensions.appendLnIfNotEmpty

object ErrorMessageMapper {

    fun execute(context: Context, errorMessageAsResourceList: List<Int>?,
                errorMessageAsStringList: List<String>?): String {
        val errorMessageBuilder = StringBuilder()
        // A null list is skipped, so two null lists give an empty string.
        errorMessageAsResourceList?.forEach {
            errorMessageBuilder.appendLnIfNotEmpty(context.getString(it))
        }
        errorMessageAsStringList?.forEach {
            errorMessageBuilder.appendLnIfNotEmpty(it)
        }
        return errorMessageBuilder.toString()
    }
}

/*
 * Appends lines separated by newlines, with no leading newline.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

fun StringBuilder.appendLnIfNotEmpty(str: String) =
    apply {
        // The separator is added only after existing content, so appending "a" then "b" gives
        // "a\nb".
        if (this.isNotEmpty()) this.append('\n')
        this.append(str)
    }

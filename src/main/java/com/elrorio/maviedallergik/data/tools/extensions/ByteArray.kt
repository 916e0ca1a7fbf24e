/*
 * Converts String to and from bytes through ISO-8859-1, which maps each char to exactly one byte.
 */
package com.elrorio.maviedallergik.data.tools.extensions

val String.toPreservedByteArray get() = toByteArray(Charsets.ISO_8859_1)
val ByteArray.toPreservedString get() = String(this, Charsets.ISO_8859_1)

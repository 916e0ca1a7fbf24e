/*
 * Shared string keys, each value equal to its constant's name.
 */
package com.elrorio.maviedallergik.domain.other

const val END_DATE = "END_DATE"
const val NOTIFICATION = "NOTIFICATION"
const val RAW_NOTIFICATION = "RAW_NOTIFICATION"
const val REQUEST_CODE = "REQUEST_CODE"

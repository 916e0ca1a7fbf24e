/*
 * Date patterns for day/month/year, optionally with 24-hour time and a literal colon.
 */
package com.elrorio.maviedallergik.domain.other

const val DAY_MONTH_YEAR = "dd/MM/yyyy"
const val DAY_MONTH_YEAR_HOUR = "dd/MM/yyyy HH':'mm"

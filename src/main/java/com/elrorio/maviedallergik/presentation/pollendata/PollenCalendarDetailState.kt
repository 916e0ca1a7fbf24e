/*
 * Holds the region name, region image and calendar resource ids for display.
 */
package com.elrorio.maviedallergik.presentation.pollendata

class PollenCalendarDetailState(
    val regionName: Int,
    val regionRes: Int,
    val calendarRes: Int
)

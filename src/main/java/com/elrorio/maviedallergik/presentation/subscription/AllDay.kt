/*
 * Preset that selects every one of the seven days.
 */
package com.elrorio.maviedallergik.presentation.subscription

object AllDay: DayMode()

/*
 * Preset that selects the first five of the seven days.
 */
package com.elrorio.maviedallergik.presentation.subscription

object FromMondayToFriday: DayMode()

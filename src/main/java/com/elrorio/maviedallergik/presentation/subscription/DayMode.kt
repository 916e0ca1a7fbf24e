/*
 * Sealed set of preset day selections that updateItems matches exhaustively.
 */
package com.elrorio.maviedallergik.presentation.subscription

sealed class DayMode{
}

/*
 * Declares an empty singleton object with no members.
 */
package com.elrorio.maviedallergik.presentation.home.bars

object BarMapper

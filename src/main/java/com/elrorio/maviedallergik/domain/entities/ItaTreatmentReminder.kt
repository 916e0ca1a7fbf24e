/*
 * Holds a reminder time by hour and minute for a treatment id, plus Boolean day flags.
 */
package com.elrorio.maviedallergik.domain.entities

class ItaTreatmentReminder(
        val tratmentId: Int,
        val hour: Int,
        val minute: Int,
        val thisDay: List<Boolean>
)

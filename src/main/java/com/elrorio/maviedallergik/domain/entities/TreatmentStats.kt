/*
 * Holds taken, not-taken and undocumented counts; total adds all three on each read.
 */
package com.elrorio.maviedallergik.domain.entities

class TreatmentStats(
    val taken: Int,
    val notTaken :Int,
    val notDocumented :Int
) {
    val total get() = taken + notTaken + notDocumented
}

/*
 * Holds three float amounts: taken, not taken and not documented.
 */
package com.elrorio.maviedallergik.presentation.home.itacompliance

class ItaComplianceState(
        val taken: Float,
        val notTaken: Float,
        val notDocumented: Float,
)

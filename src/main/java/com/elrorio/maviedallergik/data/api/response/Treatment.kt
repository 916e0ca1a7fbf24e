/*
 * One treatment as returned: start and end are Long values, createdAt is a string, and allergens
 * come from simplified_allergies.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class Treatment(
    @SerializedName("simplified_allergies")
    val allergens: List<String>,
    val id: Int,
    val start: Long,
    val end: Long,
    @SerializedName("created_at")
    val createdAt: String
)

/*
 * One history entry; treatment_taken is nullable and allergies come from simplified_allergies.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class HistoryResponse(
    val id: Int,
    @SerializedName("treatment_taken")
    val treatmentTaken: Boolean?,
    @SerializedName("simplified_allergies")
    val allergyList: List<String>
)

/*
 * Request body for one treatment; Gson writes startDate under the key start and endDate under end.
 */
package com.elrorio.maviedallergik.data.api.body

import com.google.gson.annotations.SerializedName

class TreatmentBody (
    val id: Int,
    @SerializedName("start")
    val startDate: Long,
    @SerializedName("end")
    val endDate: Long,
    val allergyList: List<String>
)

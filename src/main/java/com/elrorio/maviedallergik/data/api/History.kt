/*
 * Holds one history record parsed by Gson, with a nullable treatmentTaken flag and a list of
 * allergy strings.
 */
package com.elrorio.maviedallergik.data.api

import com.google.gson.annotations.SerializedName

class History(
    val id: Int,
    @SerializedName("treatmentTaken") val treatmentTaken: Boolean?,
    @SerializedName("allergyList") val allergyList: List<String>
)

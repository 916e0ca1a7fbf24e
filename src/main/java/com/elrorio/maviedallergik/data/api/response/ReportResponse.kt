/*
 * One stored report as the API returns it, with snake_case keys mapped onto the names
 * PostReportBody uses.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the body sent, medicineTaken here is a nullable Boolean rather than an Int. histories are
 * HistoryResponse objects, not History.
 */
class ReportResponse(
    @SerializedName("symptomatic_symptom")
    val symptomaticSymptom: List<Int>,
    @SerializedName("symptomatic_feel")
    val symptomaticFeel: List<Int>,
    @SerializedName("symptomatic_bother")
    val symptomaticBother: List<Int>,
    val id: Int,
    val date: String,
    @SerializedName("medicine_taken")
    val medicineTaken: Boolean?,
    val histories: List<HistoryResponse>
)

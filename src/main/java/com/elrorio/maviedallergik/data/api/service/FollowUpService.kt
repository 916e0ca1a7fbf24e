package com.elrorio.maviedallergik.data.api.service

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * this service allows to export the reports of a user over a period
 */
interface FollowUpService {

    /**
     * With encoded = true the dates are sent exactly as given. The caller must already
     * percent-encode reserved characters, for example a space as %20.
     */
    @FormUrlEncoded
    @POST("user/{id}/export/reports")
    suspend fun postDownloadFollowUpByPeriodAsync(
        @Path("id") id: Int,
        @Field(value = "search_report[start]", encoded = true) startDate : String,
        @Field(value = "search_report[end]", encoded = true) endDate : String
    ): Response<String>
}

/*
 * Searches reports by date range, creates reports and updates them by id. Creation and update take
 * a free-form map instead of fixed fields.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.ReportResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * this service allows to ask for, create and update reports
 */

interface ReportService {

    /**
     * Fetching uses POST here, with the range sent in the form body as search_report[start] and
     * search_report[end].
     */
    @FormUrlEncoded
    @POST("reports")
    suspend fun getAllReportsAsync(
        @Field("search_report[start]") startDate: String,
        @Field("search_report[end]") endDate: String
    ): Response<List<ReportResponse>>

    @Headers(
        "Content-Type: application/json"
    )
    @GET("report/{id}")
    suspend fun getReportAsync(@Path("id") id: Int)


    /**
     * Each map key becomes a form field name exactly as written and each value is sent through its
     * toString. Keys must therefore already carry any bracket prefix the server expects.
     */
    @FormUrlEncoded
    @POST("report")
    suspend fun postReportAsync(@FieldMap body: HashMap<String, Any>): Response<ReportResponse>

    @FormUrlEncoded
    @PUT("report/{id}")
    suspend fun putReportAsync(
        @Path("id") id: Int,
        @FieldMap body: HashMap<String, Any>
    ): Response<ReportResponse>
}

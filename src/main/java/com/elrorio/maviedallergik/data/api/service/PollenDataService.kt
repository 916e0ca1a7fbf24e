/*
 * Fetches pollen data without the No-Bearer header and decodes the body as a list of
 * GetPollenDataResponse.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.GetPollenDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface PollenDataService {

    @Headers(
        "Content-Type: application/json"
    )
    @GET("pollens")
    suspend fun getPollenDataAsync(): Response<List<GetPollenDataResponse>>
}

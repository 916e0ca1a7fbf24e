/*
 * Fetches the home page configuration with one suspend GET, sending the No-Bearer header as the
 * article calls do and returning the raw Response.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.GetHomePageConfigurationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ConfigurationService {

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    @GET("configuration/homepage")
    suspend fun getHomepageConfiguration(): Response<GetHomePageConfigurationResponse>

}

/*
 * Fetches one documentation entry from the configuration endpoints, choosing which one by the type
 * string placed in the path.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.GetDocumentationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * this service allows to ask for documentations by type
 */
interface DocumentationService {

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    /**
     * documentationType fills the last segment, so a value of faq requests configuration/faq. The
     * No-Bearer header is sent as in the other configuration call.
     */
    @GET("configuration/{documentation_type}")
    suspend fun getDocumentationAsync(
        @Path("documentation_type") documentationType : String
    ): Response<GetDocumentationResponse>
}

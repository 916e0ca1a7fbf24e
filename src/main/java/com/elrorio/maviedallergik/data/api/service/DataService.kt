/*
 * Requests a verification token for a category and asks the server to validate a token. The second
 * call returns Response<Unit>, so only its HTTP status carries the result.
 */
package com.elrorio.maviedallergik.data.api.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface DataService {

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * category is URL-encoded into the last path segment.
     */
    @GET("security/token/{category}")
    suspend fun getVerificationTokenAsync(@Path("category") category: String): Response<String>

    @Headers(
        "Content-Type: application/json"
    )
    @GET("token/{token}")
    suspend fun getValidationOfVerificationTokenAsync(@Path("token") token: String): Response<Unit>

}

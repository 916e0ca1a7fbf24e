/*
 * Fetches the article list and a single article by id. Both are suspend calls that return the raw
 * Response, so callers check the status and body themselves.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.GetArticleResponse
import com.elrorio.maviedallergik.data.api.response.GetArticlesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ArticleService {

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    @GET("articles")
    suspend fun getArticlesAsync(): Response<GetArticlesResponse>

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    /**
     * The id fills the path segment, so id 12 requests article/12 relative to the base URL.
     */
    @GET("article/{id}")
    suspend fun getArticleAsync(@Path("id") id: Int): Response<GetArticleResponse>
}

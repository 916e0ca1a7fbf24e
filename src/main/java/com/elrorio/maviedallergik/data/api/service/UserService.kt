/*
 * Covers the account lifecycle: login, registration, token refresh, password reset, fetching,
 * exporting, updating and deleting a user. Login, register, refresh and forgotten-password carry
 * the No-Bearer header and the rest do not. Login and refresh send JSON bodies, while register and
 * password reset send bracketed form fields. updateUser sends a field map whose keys become form
 * names and whose values go through toString.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.body.PostLoginBody
import com.elrorio.maviedallergik.data.api.body.PostRefreshTokenBody
import com.elrorio.maviedallergik.data.api.response.PostLoginResponse
import com.elrorio.maviedallergik.data.api.response.PostRegisterResponse
import com.elrorio.maviedallergik.data.api.response.UserResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {


    //************************** POST ******************************//

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    /**
     * The PostLoginBody is serialized by the converter as the JSON request body, matching the
     * declared content type.
     */
    @POST("login_check")
    suspend fun postLoginCheckAsync(@Body postLoginBody: PostLoginBody): Response<PostLoginResponse>

    @FormUrlEncoded
    @Headers(
        "No-Bearer: true"
    )
    @POST("register")
    suspend fun postRegisterAsync(
        @Field("registration[email]") email: String,
        @Field("registration[password]") password: String,
        @Field("registration[firstName]") firstName: String
    ): Response<PostRegisterResponse>

    @Headers(
        "Content-Type: application/json",
        "No-Bearer: true"
    )
    /**
     * This is the only call that is not a suspend function: it returns a Call, so the caller
     * decides whether to run it with execute() on the current thread or enqueue() it.
     */
    @POST("token/refresh")
    fun refreshToken(@Body refreshToken: PostRefreshTokenBody): Call<RefreshTokenResponse>

    @FormUrlEncoded
    @Headers(
        "No-Bearer: true"
    )
    @POST("forgotten_password")
    suspend fun postRequestNewPassword(
        @Field("forgotten_password[email]") email: String
    ): Response<Unit>

    //************************** DELETE *****************************//

    @Headers(
        "Content-Type: application/json"
    )
    @DELETE("user/{id}")
    suspend fun deleteUser(@Path("id") id: Int): Response<Unit>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Targets the partial variant of the user delete and, unlike deleteUser, decodes a
     * UserResponse from the reply.
     */
    @DELETE("user/{id}/partial")
    suspend fun deleteUserData(
        @Path("id") id: Int
    ): Response<UserResponse>

    //************************** GET **********************************//

    @Headers(
        "Content-Type: application/json"
    )
    @GET("user/{id}")
    suspend fun getUser(@Path("id") id: Int): Response<UserResponse>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Response<Unit> discards any body, so only the status tells the caller whether the export
     * request succeeded.
     */
    @GET("user/{id}/export")
    suspend fun getUserExportAsync(@Path("id") id: Int): Response<Unit>


    //************************** PUT **********************************//

    @FormUrlEncoded
    @PUT("user/{id}")
    suspend fun updateUser(
        @Path("id") id: Int,
        @FieldMap body: HashMap<String, Any?>
    ): Response<UserResponse>
}

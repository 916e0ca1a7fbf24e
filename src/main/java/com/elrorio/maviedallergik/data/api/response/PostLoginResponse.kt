/*
 * Login reply: token, a refresh token read from refresh_token, and an integer id.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class PostLoginResponse(
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val id: Int
)

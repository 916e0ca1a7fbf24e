package com.elrorio.maviedallergik.data.api.service

import com.google.gson.annotations.SerializedName

/**
 * refreshToken comes from "refresh_token"; token uses its own name as key.
 */
class RefreshTokenResponse(
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)

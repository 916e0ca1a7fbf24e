package com.elrorio.maviedallergik.data.api.body

import com.google.gson.annotations.SerializedName

/**
 * Gson writes refreshToken under "refresh_token".
 */
class PostRefreshTokenBody(
    @SerializedName("refresh_token")
    val refreshToken: String
)

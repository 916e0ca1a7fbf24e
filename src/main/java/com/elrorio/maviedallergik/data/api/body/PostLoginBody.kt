package com.elrorio.maviedallergik.data.api.body

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the login as {"email": ..., "password": ...}.
 */
class PostLoginBody(
    @SerializedName("email")
    val email: String,
    val password: String
)

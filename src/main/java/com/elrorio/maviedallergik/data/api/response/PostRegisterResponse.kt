/*
 * Registration reply: account id, email, first name from first_name and a list of role strings.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class PostRegisterResponse(
    val id: Int,
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    val roles: List<String>
)

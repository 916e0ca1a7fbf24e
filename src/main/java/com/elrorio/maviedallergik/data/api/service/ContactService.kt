/*
 * Posts a contact message as a URL-encoded form whose field names use the contact[...] bracket
 * form.
 */
package com.elrorio.maviedallergik.data.api.service

import android.os.Build
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactService {

    /**
     * platform defaults to the running device's SDK level, so an API 33 device sends
     * contact[platform]=android_33 unless a value is passed.
     */
    @FormUrlEncoded
    @POST("contact")
    suspend fun sendEmailAsync(
        @Field("contact[title]") title: String,
        @Field("contact[body]") body: String,
        @Field("contact[from]") from: String,
        @Field("contact[platform]") platform: String = "android_${Build.VERSION.SDK_INT}"
    ): Response<Unit>
}

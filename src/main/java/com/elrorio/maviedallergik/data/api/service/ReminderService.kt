/*
 * Lists, creates, updates and deletes reminders on the rappel endpoints. Create and update send
 * the same rappel[...] form fields, and update and delete pick the reminder by id in the path.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.ReminderResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ReminderService {

    @Headers(
        "Content-Type: application/json"
    )
    @GET("rappels")
    suspend fun getReminders(): Response<List<ReminderResponse>>?

    @FormUrlEncoded
    @POST("rappel")
    suspend fun postReminderAsync(
        @Field("rappel[rappelAt]") reminderAt: String,
        @Field("rappel[days]") days: String,
        @Field("rappel[type]") type: String,
        @Field("rappel[treatment]") treatmentId: Int? = null
    ): Response<ReminderResponse>

    @Headers(
        "Content-Type: application/json"
    )
    @DELETE("rappel/{id}")
    suspend fun deleteReminder(
        @Path("id") id: Int
    ): Response<Any>

    /**
     * treatmentId defaults to null, and Retrofit omits a null field, so a reminder sent without it
     * carries no rappel[treatment] entry at all. reminderAt, days and type go out as the strings
     * the caller builds.
     */
    @FormUrlEncoded
    @PUT("rappel/{id}")
    suspend fun putReminder(
        @Path("id") id: Int,
        @Field("rappel[rappelAt]") reminderAt: String,
        @Field("rappel[days]") days: String,
        @Field("rappel[type]") type: String,
        @Field("rappel[treatment]") treatmentId: Int? = null
    ): Response<ReminderResponse>
}

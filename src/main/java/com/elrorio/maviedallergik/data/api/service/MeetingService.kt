/*
 * Lists, creates, updates and deletes appointments on the rdv endpoints. Create and update send
 * the same four rdv[...] form fields and decode the stored MeetingResponse. Update and delete name
 * the meeting by id in the path.
 */
package com.elrorio.maviedallergik.data.api.service

import com.elrorio.maviedallergik.data.api.response.MeetingResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * this service allows to list, create, update and delete meetings
 */

interface MeetingService {

    @Headers(
        "Content-Type: application/json"
    )
    @GET("rdvs")
    suspend fun getMeetingsAsync(): Response<List<MeetingResponse>>

    /**
     * A null reminderAt is dropped from the form by Retrofit rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("rdv")
    suspend fun postMeetingAsync(
        @Field("rdv[scheduleAt]") scheduleAt: String,
        @Field("rdv[doctor]") doctor: String,
        @Field("rdv[place]") place: String,
        @Field("rdv[rappelAt]") reminderAt: String?
    ): Response<MeetingResponse>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The reply is typed Any, so no particular body shape is expected.
     */
    @DELETE("rdv/{id}")
    suspend fun deleteMeetingAsync(@Path("id") id: Int): Response<Any>

    /**
     * Every field is sent again with PUT, not only the changed ones, and null reminderAt is
     * omitted as in postMeetingAsync.
     */
    @FormUrlEncoded
    @PUT("rdv/{id}")
    suspend fun putMeetingAsync(
        @Path("id") id: Int,
        @Field("rdv[scheduleAt]") scheduleAt: String,
        @Field("rdv[doctor]") doctor: String,
        @Field("rdv[place]") place: String,
        @Field("rdv[rappelAt]") reminderAt: String?
    ): Response<MeetingResponse>
}

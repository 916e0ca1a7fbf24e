/*
 * One meeting; schedule_at and rappel_at stay strings, and the reminder time may be null.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class MeetingResponse (
    val id: Int,
    val doctor: String,
    val place: String,
    @SerializedName("schedule_at")
    val scheduleAt: String,
    @SerializedName("rappel_at")
    val reminderAt: String?
)

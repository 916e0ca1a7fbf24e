/*
 * One reminder; itaId from id_ita may be null, while days and rappel_at stay plain strings.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class ReminderResponse (
    val id: Int,
    @SerializedName("id_ita")
    val itaId: Int?,
    val type: String,
    val days: String,
    @SerializedName("rappel_at")
    val reminderAt: String
)

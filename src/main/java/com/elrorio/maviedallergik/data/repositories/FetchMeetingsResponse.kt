/*
 * Converts the server's meeting list into the user's meetings and replaces the stored list as a
 * whole. It then persists the user and calls updateMeetings. A failed response instead returns the
 * builder carrying the parsed error message.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.response.MeetingResponse
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.When
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.toIntOrZero
import retrofit2.Response

/**
 * The result is the builder on failure or Unit on success, so callers must tell the two apart.
 */
internal suspend fun UserRepositoryImpl.handleMeetingsResponse(
    response: Response<List<MeetingResponse>>,
    builder: RepositoryResponseBuilder<Unit>
): Any {
    val meetings = when {
        // This returns before the user is touched, so the local meetings stay as they were.
        !response.isSuccessful -> return builder
            .addErrorMessage(response.errorBody()!!.errorMessage())
        else -> response.body()
    }
    // A null body yields an empty list, which clears every stored meeting.
    user.onNext(user.value!!.copy(meetings = meetings?.map { response ->
        val reminder = when {
            response.reminderAt == null -> null
            // A reminder on the schedule's date means the same day; any other value means the
            // day before.
            response.scheduleAt.substringBefore(" ") == response.reminderAt.substringBefore(" ") -> When.THE_SAME_DAY
            else -> When.ONE_DAY_BEFORE
        }
        // The date is the text before the first space, the hour is the text before the colon and
        // the minute is the text after it. For example, "D 09:30" gives hour 9 and minute 30.
        // Meetings built here are marked as synced.
        Meeting(
            id = response.id,
            date = response.scheduleAt.substringBefore(" "),
            hour = response.scheduleAt.substringAfter(" ").substringBefore(":").toIntOrZero(),
            minute = response.scheduleAt.substringAfter(" ").substringAfter(":").toIntOrZero(),
            doctor = response.doctor,
            location = response.place,
            reminderWhen = reminder,
            reminderHour = response.reminderAt?.substringAfter(" ")?.substringBefore(":")?.toIntOrZero(),
            reminderMinute = response.reminderAt?.substringAfter(" ")?.substringAfter(":")?.toIntOrZero(),
            null,
            isSync = true
        )
    }?.toMutableList() ?: mutableListOf()))
    storageRepository.putObject("USER", user.value!!)
    // This runs only after the new meetings have been emitted and saved.
    updateMeetings()
    return Unit
}

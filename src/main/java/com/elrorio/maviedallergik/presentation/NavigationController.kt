/*
 * Builds the Epoxy rows for the navigation area. It adds one non-editable meeting notification for
 * each of the user's meetings dated today whose hour and minute, compared with now, do not give
 * INF. Each row's edit button passes the meeting id to navigationClickListener. A null user builds
 * nothing, and the second data argument is ignored.
 */
package com.elrorio.maviedallergik.presentation

import com.elrorio.MeetingNotificationBindingModel_
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController
import com.elrorio.maviedallergik.presentation.tools.extensions.INF
import com.elrorio.maviedallergik.presentation.tools.extensions.compareHoursAndMinutes
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentDate
import org.threeten.bp.LocalDateTime

class NavigationController : MyTyped2EpoxyController<User?, Any?>() {

    /**
     * Read at click time, so a listener set after the models were built still receives clicks;
     * when it is null, clicks do nothing.
     */
    var navigationClickListener: NavigationClickListener? = null

    override fun buildModels(
        user: User?,
        notUsed: Any?
    ) {
        user ?: return

        // Captured once so every meeting is compared against the same hour and minute.
        val now = LocalDateTime.now()
        // MEETINGS
        val impendingMeetings = user.meetings.filter {

            it.date == getCurrentDate() && compareHoursAndMinutes(
                it.hour,
                it.minute,
                now.hour,
                now.minute
            ) != INF
        }
        impendingMeetings.forEach { meeting ->
            MeetingNotificationBindingModel_().apply {
                // The id is unique per meeting so Epoxy can diff rows; meeting 7 gives "MEETING7".
                id(MEETING_ID + meeting.id)
                isEditable(false)
                onClickEditMeetingBtnListener { _ ->
                    this@NavigationController.navigationClickListener?.editMeeting(meeting.id)
                }
                meeting(meeting)
            }.also { add(it) }
        }
    }

    interface NavigationClickListener {

        fun editMeeting(meetingId: Int)
    }

    companion object {

        private const val MEETING_ID: String = "MEETING"
    }
}

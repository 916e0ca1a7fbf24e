/*
 * Builds one read-only meeting card for each of the user's meetings whose date text contains the
 * month text, and builds nothing while either value is null.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.view.View
import com.elrorio.MeetingNotificationBindingModel_
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController

class FollowUpCalendarController : MyTyped2EpoxyController<User?, String?>() {

    companion object {
        private const val MEETING_ID: String = "MEETING"
    }

    var followUpCalendarClickListener: FollowUpCalendarClickListener? = null

    override fun buildModels(user: User?, month: String?) {
        if (user != null && month != null) {
            user.meetings.filter {
                it.date.contains(month)
            }.forEach { meeting ->
                val model = MeetingNotificationBindingModel_()
                // The prefix plus the meeting id gives each model an Epoxy id that is unique and
                // stays the same across rebuilds.
                model.id("$MEETING_ID${meeting.id}")
                model.isEditable(false)
                // A tap passes on only the meeting id, and does nothing when no listener is set.
                model.onClickEditMeetingBtnListener(View.OnClickListener {
                    followUpCalendarClickListener?.editMeeting(meeting.id)
                })
                model.meeting(meeting)
                add(model)
            }
        }
    }

    interface FollowUpCalendarClickListener {
        fun editMeeting(meetingId: Int)
    }
}

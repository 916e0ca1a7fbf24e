/*
 * Builds the cards for one selected day from a user and a date: a treatments card, either a
 * symptoms prompt or symptom notifications, that day's meetings and an add-meeting button. Whether
 * each card appears and can be edited depends on how far the day is from today: treatments and
 * symptoms are editable for the last seven days, and meetings from today onward. User actions go
 * to the FollowUpCalendarWeekClickListener, and cards show in the order they are added.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.view.View

import com.elrorio.FollowUpCalendarWeekAddMeetingBindingModel_
import com.elrorio.MeetingNotificationBindingModel_
import com.elrorio.SymptomaticNotificationBindingModel_
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.ReportMapper
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController
import com.elrorio.maviedallergik.presentation.tools.compoundview.MySymptomsCardViewModel_
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.viewholder.EditTreatmentsModel_

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class FollowUpCalendarWeekController : MyTyped2EpoxyController<User, LocalDate>() {

    /**
     * Most callbacks read this field when clicked, so it can be set after building; while it is
     * null, those clicks do nothing.
     */
    var followUpCalendarWeekClickListener: FollowUpCalendarWeekClickListener? = null

    /**
     * Builds nothing unless both the user and the selected date are present.
     */
    override fun buildModels(data1: User?, data2: LocalDate?) {
        if (data1 != null && data2 != null) {

            val report = data1.getReportBasedOnLocalDate(data2)
            val userWrapper = UserWrapper(data1)
            val now = LocalDate.now()
            // Negative for past days and positive for future ones: if today is the 10th, the 7th
            // gives -3 and the 12th gives 2.
            val numberOfDaysSpent = ChronoUnit.DAYS.between(now, data2)
            val editable = inTheLastSevenDays(numberOfDaysSpent)
            val followUpTreatments = userWrapper.getFollowUpTreatmentsByDate(data2)

            // Outside the editable window the card still shows when an answer was already
            // recorded, so past answers stay visible as read-only.
            if (editable || report?.isSymptomaticTreatmentTaken != null
                || followUpTreatments.any { it.isEditable && it.isTaken != null }
            ) {
                add(EditTreatmentsModel_().apply {
                    id(EDIT_TREATMENTS_ID)

                    edit(editable)
                    followUpTreatments(followUpTreatments)
                    symptomaticTreatmentTaken(report?.isSymptomaticTreatmentTaken)

                    // The view must pass a non-null history id and allergy list, or the !! throws.
                    editDesensitisationTreatmentListener { historyId, state, allergyList ->
                        this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.updateDesensitisationTreatment(
                            historyId!!,
                            state, allergyList!!
                        )
                    }

                    editSymptomaticTreatmentListener { state ->
                        this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.updateSymptomaticTreatment(state)
                    }

                    resetTreatmentsListener {
                        this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.resetTreatments()
                    }

                })
            }

            // The prompt appears only while the day is editable and has no answer yet, meaning no
            // report or a report with neither symptoms nor the no-symptoms flag; otherwise the
            // notifications below take its place.
            if (editable && (report == null || (!report.withSymptoms() && !report.haveNoSymptoms))) {
                add(MySymptomsCardViewModel_().apply {
                    id(MY_SYMPTOMS_ID)

                    // The !! throws if the card reports a null choice.
                    callback { withSymptoms ->
                        this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.updateReportSymptoms(withSymptoms!!)
                    }

                })
            }

            if (report != null && (report.withSymptoms() || report.haveNoSymptoms)) {

                val symptomaticNotifications = ReportMapper.execute(report)

                symptomaticNotifications.forEach { symptomaticNotification ->

                    add(SymptomaticNotificationBindingModel_().apply {
                        id(symptomaticNotification.id)

                        onClickEditSymptomsListener(View.OnClickListener {
                            if (editable) {
                                // A report with symptoms reopens editing with symptoms, while a
                                // no-symptoms report is reset instead.
                                if (!report.haveNoSymptoms)
                                    this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.updateReportSymptoms(true)
                                else
                                    this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.resetReportSymptoms()
                            }
                        })

                        symptomaticNotification(symptomaticNotification)
                    })
                }
            }

            // Meetings match by comparing their stored date string with the selected day's
            // formatted string, so both must use the same format.
            val meetings = data1.meetings.filter {
                it.date == data2.toDayMonthYearString()
            }

            meetings.forEach { meeting ->

                add(MeetingNotificationBindingModel_().apply {
                    // The prefix keeps meeting ids apart from the fixed ids of the other cards.
                    id("$MEETING_ID${meeting.id}")

                    // Meetings are editable only for today and later days, for example 0 or 2 but
                    // not -1.
                    isEditable(numberOfDaysSpent >= 0)

                    onClickEditMeetingBtnListener(View.OnClickListener {
                        this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.editMeeting(meeting.id)
                    })

                    meeting(meeting)
                })
            }

            if (numberOfDaysSpent >= 0) {

                add(FollowUpCalendarWeekAddMeetingBindingModel_().apply {
                    id(ADD_MEETING_ID)

                    // Unlike the other callbacks, the listener is read now, so if it is unset at
                    // build time the button receives null.
                    onClickAddMeetingBtnListener(this@FollowUpCalendarWeekController.followUpCalendarWeekClickListener?.addMeeting())
                })
            }
        }
    }

    // True for today and the six days before it
    private fun inTheLastSevenDays(numberOfDaysSpent: Long): Boolean {
        // A value of -6 gives true, while -7 or 1 gives false.
        return numberOfDaysSpent in 0L downTo -6L
    }

    companion object {
        private const val EDIT_TREATMENTS_ID = "EDIT_TREATMENTS"
        private const val MY_SYMPTOMS_ID = "MY_SYMPTOMS"
        private const val MEETING_ID = "MEETING"
        private const val ADD_MEETING_ID = "ADD_MEETING"
    }

    /**
     * Receives the user actions from the cards; addMeeting supplies the click handler itself
     * instead of reacting to a click.
     */
    interface FollowUpCalendarWeekClickListener {

        fun updateDesensitisationTreatment(
            id: Int,
            state: Boolean?,
            allergyList: List<String>
        )

        fun updateSymptomaticTreatment(state: Boolean?)

        fun resetTreatments()

        fun updateReportSymptoms(withSymptoms: Boolean)

        fun resetReportSymptoms()

        fun editMeeting(meetingId: Int)

        fun addMeeting(): View.OnClickListener
    }
}

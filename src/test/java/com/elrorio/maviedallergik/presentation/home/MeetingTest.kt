/*
 * Adds, edits and deletes meetings through the app's form and checks both the server's meeting
 * list and the alarms the app schedules. Every meeting is two days ahead; `openMeeting` walks from
 * Home's menu to that day in the follow-up calendar, computing the day's cell from the month's
 * first weekday. `alarms` maps each scheduled alarm's request code to its trigger time, and
 * `millis` builds those times in the system zone, so reminders are found by time or by code.
 */
package com.elrorio.maviedallergik.presentation.home

import android.app.AlarmManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.destination
import com.elrorio.maviedallergik.fillMeetingForm
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.openMeetingForm
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.remindOfMeeting
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startSignedIn
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.texts
import com.elrorio.maviedallergik.type
import com.elrorio.maviedallergik.views
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Meetings through the form, from Home's "+" and, for one already made, from the follow-up
 * calendar's day.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity
    private lateinit var token: String
    /**
     * Two days ahead, so both reminder choices fall in the future; it may fall in next month,
     * which `openMeeting` pages to.
     */
    private val day = LocalDate.now().plusDays(2)
    private val date = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * Fetched from the server on each read.
     */
    private val meetings get() = JSONArray(server.get("rdvs", token)).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** The alarms set: request code to time. */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        .scheduledAlarms.associate { shadowOf(it.operation).requestCode to it.triggerAtTime }

    @Before
    fun setUp() {
        server = startApiServer()
        token = server.signUp(EMAIL, PASSWORD, "Camille").getString("token")
    }

    @After
    fun tearDown() = server.stop()

    private fun start() {
        activity = startSignedIn(server)
    }

    /**
     * Epoch milliseconds in the system zone, the same scale as the alarms' trigger times.
     */
    private fun millis(date: LocalDate, hour: Int, minute: Int) = date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun save() {
        activity.tap(R.id.fAdditionOfMeetingTvValidate)
        // Waits until navigation leaves the form; a validation error keeps it there.
        idleUntil { activity.destination != R.id.additionOfMeetingFragment }
    }

    /** Home → menu → follow-up → calendar → the meeting's day → its edit button: the form. */
    private fun openMeeting() {
        activity.tap(R.id.fHomeIvMenu)
        activity.reach(R.id.navigationFragment)
        activity.tap(R.id.fNavigationTvMyFollowUp)
        activity.reach(R.id.followUpFragment)
        activity.tap(R.id.fFollowUpTvCalendar)
        idleUntil { activity.findViewById<View>(R.id.fFollowUpCalendarTvMonth)?.isShown == true }
        // The day is at most in next month, so one tap right reaches it.
        if (YearMonth.from(day) != YearMonth.now()) activity.tap(R.id.fFollowUpCalendarIvRightArrow)
        val month = DateTimeFormatter.ofPattern("MMMM yyyy").format(day)
        idleUntil { activity.findViewById<TextView>(R.id.fFollowUpCalendarTvMonth)!!.text.toString() == month }
        val calendar = activity.findViewById<RecyclerView>(R.id.fFollowUpCalendarCdv)!!
        // The page whose left edge is 0 is the month on screen.
        val page = (0 until calendar.childCount).map(calendar::getChildAt).single { it.left == 0 }
        // Weeks start on Monday; the page's cells run from the first row's Monday.
        val cells = views(page).filter { it.id == R.id.cDayCl }
        // Cells start at the first row's Monday, so the 1st sits after (weekday value − 1) leading
        // cells; e.g. a month starting on a Wednesday (3) puts its 10th at 2 + 9 = 11.
        cells[day.withDayOfMonth(1).dayOfWeek.value - 1 + day.dayOfMonth - 1].performClick()
        // The day's meeting shows an edit icon, which opens the form.
        idleUntil { activity.findViewById<View>(R.id.icMeetingNotificationIvEdit)?.isShown == true }
        activity.tap(R.id.icMeetingNotificationIvEdit)
        activity.reach(R.id.additionOfMeetingFragment)
    }

    @Test
    fun meetingsAreAddedWithTheirRemindersThenOneIsDeleted() {
        start()
        activity.openMeetingForm()
        activity.tap(R.id.fAdditionOfMeetingTvValidate)
        // Validating an empty form shows the missing-date message.
        idleUntil { "Merci de renseigner la date de rendez-vous" in texts(activity.window.decorView) }

        activity.fillMeetingForm(day, 14, 30, "Dr Martin")
        activity.remindOfMeeting(R.id.fAdditionOfMeetingBtnOneDayBefore, 9, 0)
        save()
        val first = millis(day.minusDays(1), 9, 0)
        // The reminder alarm is set for 9:00 the day before.
        idleUntil { activity.destination == R.id.homeFragment && first in alarms.values }
        // The server keeps the schedule and the reminder as day/month/year with hour and minute.
        assertEquals("$date 14:30", meetings.single().getString("schedule_at"))
        assertEquals("${day.minusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))} 09:00", meetings.single().getString("rappel_at"))

        activity.openMeetingForm()
        activity.fillMeetingForm(day, 14, 30, "Dr Durand")
        activity.remindOfMeeting(R.id.fAdditionOfMeetingBtnTheSameDay, 8, 0)
        save()
        val second = millis(day, 8, 0)
        idleUntil { second in alarms.values }
        // The second meeting's alarm is added without removing the first.
        assertTrue(first in alarms.values)

        openMeeting()
        activity.tap(R.id.fAdditionOfMeetingTvDelete)
        idleUntil { meetings.size == 1 }
        // Which meeting the calendar opens is left open; the kept alarm is the remaining doctor's.
        val kept = if (meetings.single().getString("doctor") == "Dr Martin") first else second
        // Of the two reminder times, exactly the remaining meeting's is still scheduled.
        idleUntil { listOf(first, second).filter { it in alarms.values } == listOf(kept) }
    }

    @Test
    fun addingAReminderToAMeetingKeepsTheOtherAlarms() {
        // A mite allergy, whose tip the app schedules under request code 2, the meeting's id.
        server.send("PUT", "user/1", token, "user[allergicToAcariens]" to "[\"acarien\"]")
        server.send("POST", "rdv", token, "rdv[scheduleAt]" to "$date 14:30", "rdv[doctor]" to "Dr Martin", "rdv[place]" to "Lyon")
        // The meeting's id 2 is the request code the comment above relies on.
        assertEquals(2, meetings.single().getInt("id"))
        start()
        // Waits for the alarms the app sets at sign-in.
        idleUntil { 2 in alarms }
        val others = alarms.keys

        openMeeting()
        activity.remindOfMeeting(R.id.fAdditionOfMeetingBtnTheSameDay, 8, 0)
        save()

        idleUntil { millis(day, 8, 0) in alarms.values }
        assertEquals("$date 08:00", meetings.single().getString("rappel_at"))
        // Setting the reminder adds only key 101 and drops none of the earlier alarms.
        assertEquals(others, alarms.keys - 101)
    }

    @Test
    fun aSameDayReminderReadFromTheServerStaysOnItsDay() {
        // The meeting comes from the server with a same-day reminder at 9:00.
        server.send("POST", "rdv", token, "rdv[scheduleAt]" to "$date 14:30", "rdv[doctor]" to "Dr Martin", "rdv[place]" to "Lyon", "rdv[rappelAt]" to "$date 09:00")
        start()

        openMeeting()
        val white = activity.getColor(R.color.white)
        // The form shows the same-day choice by the button's white text.
        assertEquals(white, activity.findViewById<TextView>(R.id.fAdditionOfMeetingBtnTheSameDay)!!.currentTextColor)
        save()

        // Saving unchanged keeps the reminder on the meeting's day.
        assertEquals("$date 09:00", meetings.single().getString("rappel_at"))
    }
}

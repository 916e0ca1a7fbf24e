package com.elrorio.maviedallergik.presentation.home

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.texts
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowDialog

/**
 * Meetings through the form, from Home's "+" and, for one already made, from the follow-up
 * calendar's day.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity
    private lateinit var token: String
    private val day = LocalDate.now().plusDays(2)
    private val date = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id
    private val meetings get() = JSONArray(server.get("rdvs", token)).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** The alarms set: request code to time. */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        .scheduledAlarms.associate { shadowOf(it.operation).requestCode to it.triggerAtTime }

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
        token = server.signUp("camille@example.com", "Secret123!", "Camille").getString("token")
        RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun start() {
        activity = startMainActivity()
        activity.signIn(server, "camille@example.com", "Secret123!")
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun millis(date: LocalDate, hour: Int, minute: Int) = date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** OK: the dialog hands its value on through a message, once the looper runs. */
    private fun ok() = dialog().let { dialog ->
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
    }

    private fun pickTime(field: Int, hour: Int, minute: Int) {
        click(field)
        (dialog() as TimePickerDialog).updateTime(hour, minute)
        ok()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Fills the open form as a user does, through its date and time pickers. */
    private fun fill(doctor: String) {
        click(R.id.fAdditionOfMeetingEtDate)
        views(dialog().window!!.decorView).filterIsInstance<DatePicker>().single().updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        ok()
        pickTime(R.id.fAdditionOfMeetingEtHour, 14, 30)
        activity.findViewById<EditText>(R.id.fAdditionOfMeetingEtDoctor)!!.setText(doctor)
        activity.findViewById<EditText>(R.id.fAdditionOfMeetingEtLocation)!!.setText("Lyon")
    }

    /** Turns the reminder on, as a tap does, and sets its day and time. */
    private fun remind(dayButton: Int, hour: Int) {
        activity.findViewById<View>(R.id.fAdditionOfMeetingSh)!!.apply { isPressed = true; performClick() }
        click(dayButton)
        pickTime(R.id.fAdditionOfMeetingEtWhichTime, hour, 0)
    }

    private fun save() {
        click(R.id.fAdditionOfMeetingTvValidate)
        idleUntil { destination != R.id.additionOfMeetingFragment }
    }

    /** Home → menu → follow-up → calendar → the meeting's day → its edit button: the form. */
    private fun openMeeting() {
        click(R.id.fHomeIvMenu)
        idleUntil { destination == R.id.navigationFragment }
        click(R.id.fNavigationTvMyFollowUp)
        idleUntil { destination == R.id.followUpFragment }
        click(R.id.fFollowUpTvCalendar)
        idleUntil { activity.findViewById<View>(R.id.fFollowUpCalendarTvMonth)?.isShown == true }
        if (YearMonth.from(day) != YearMonth.now()) click(R.id.fFollowUpCalendarIvRightArrow)
        val month = DateTimeFormatter.ofPattern("MMMM yyyy").format(day)
        idleUntil { activity.findViewById<TextView>(R.id.fFollowUpCalendarTvMonth)!!.text.toString() == month }
        val calendar = activity.findViewById<RecyclerView>(R.id.fFollowUpCalendarCdv)!!
        val page = (0 until calendar.childCount).map(calendar::getChildAt).single { it.left == 0 }
        // Weeks start on Monday; the page's cells run from the first row's Monday.
        val cells = views(page).filter { it.id == R.id.cDayCl }
        cells[day.withDayOfMonth(1).dayOfWeek.value - 1 + day.dayOfMonth - 1].performClick()
        idleUntil { activity.findViewById<View>(R.id.icMeetingNotificationIvEdit)?.isShown == true }
        click(R.id.icMeetingNotificationIvEdit)
        idleUntil { destination == R.id.additionOfMeetingFragment }
    }

    @Test
    fun meetingsAreAddedWithTheirRemindersThenOneIsDeleted() {
        start()
        click(R.id.fHomeIvSeeMore)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dAddTvAddTvMeeting)!!.performClick()
        idleUntil { destination == R.id.additionOfMeetingFragment }
        click(R.id.fAdditionOfMeetingTvValidate)
        idleUntil { "Merci de renseigner la date de rendez-vous" in texts(activity.window.decorView) }

        fill("Dr Martin")
        remind(R.id.fAdditionOfMeetingBtnOneDayBefore, 9)
        save()
        val first = millis(day.minusDays(1), 9, 0)
        idleUntil { destination == R.id.homeFragment && first in alarms.values }
        assertEquals("$date 14:30", meetings.single().getString("schedule_at"))
        assertEquals("${day.minusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))} 09:00", meetings.single().getString("rappel_at"))

        click(R.id.fHomeIvSeeMore)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dAddTvAddTvMeeting)!!.performClick()
        idleUntil { destination == R.id.additionOfMeetingFragment }
        fill("Dr Durand")
        remind(R.id.fAdditionOfMeetingBtnTheSameDay, 8)
        save()
        val second = millis(day, 8, 0)
        idleUntil { second in alarms.values }
        assertTrue(first in alarms.values)

        openMeeting()
        click(R.id.fAdditionOfMeetingTvDelete)
        idleUntil { meetings.size == 1 }
        val kept = if (meetings.single().getString("doctor") == "Dr Martin") first else second
        idleUntil { listOf(first, second).filter { it in alarms.values } == listOf(kept) }
    }

    @Test
    fun addingAReminderToAMeetingKeepsTheOtherAlarms() {
        // A mite allergy, whose tip the app schedules under request code 2, the meeting's id.
        server.send("PUT", "user/1", token, "user[allergicToAcariens]" to "[\"acarien\"]")
        server.send("POST", "rdv", token, "rdv[scheduleAt]" to "$date 14:30", "rdv[doctor]" to "Dr Martin", "rdv[place]" to "Lyon")
        assertEquals(2, meetings.single().getInt("id"))
        start()
        idleUntil { 2 in alarms }
        val others = alarms.keys

        openMeeting()
        remind(R.id.fAdditionOfMeetingBtnTheSameDay, 8)
        save()

        idleUntil { millis(day, 8, 0) in alarms.values }
        assertEquals("$date 08:00", meetings.single().getString("rappel_at"))
        assertEquals(others, alarms.keys - 101)
    }

    @Test
    fun aSameDayReminderReadFromTheServerStaysOnItsDay() {
        server.send("POST", "rdv", token, "rdv[scheduleAt]" to "$date 14:30", "rdv[doctor]" to "Dr Martin", "rdv[place]" to "Lyon", "rdv[rappelAt]" to "$date 09:00")
        start()

        openMeeting()
        val white = activity.getColor(R.color.white)
        assertEquals(white, activity.findViewById<TextView>(R.id.fAdditionOfMeetingBtnTheSameDay)!!.currentTextColor)
        save()

        assertEquals("$date 09:00", meetings.single().getString("rappel_at"))
    }
}

/** Sends a form to the server's API with the user's token. */
fun ApiServer.send(method: String, path: String, token: String, vararg fields: Pair<String, String>) {
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    OkHttpClient().newCall(Request.Builder().url(url + path).header("Authorization", "Bearer $token").method(method, form).build())
        .execute().close()
}

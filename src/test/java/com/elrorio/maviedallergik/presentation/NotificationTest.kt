package com.elrorio.maviedallergik.presentation

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.texts
import io.paperdb.Paper
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowDialog

private const val MEETING = "CHANNEL_MEETING_REMINDER_ID"
private const val SYMPTOMATIC = "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID"
private const val ITA = "CHANNEL_ITA_TREATMENT_REMINDER_ID"

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val app get() = RuntimeEnvironment.getApplication()
    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
    }

    @After
    fun tearDown() = server.stop()

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun raw(alarm: ScheduledAlarm) = shadowOf(alarm.operation).savedIntent.getParcelableExtra<Notification>("RAW_NOTIFICATION")!!

    private fun scheduled(channel: String) = alarms.scheduledAlarms.filter { raw(it).channel == channel }

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { (0 until childCount).firstNotNullOfOrNull { i -> getChildAt(i).find(type) } }

    /** An alert dialog's button hands its click on through the main looper, hence the idle(). */
    private fun pickTime(field: Int, hour: Int, minute: Int) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A new user signs in and switches notifications on in Mon profil → Mes paramètres; ends on Home. */
    private fun signInWithNotificationsOn() {
        server.signUp("camille@example.com", "Secret123!", "Camille")
        app.getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
        activity = startMainActivity()
        activity.signIn(server, "camille@example.com", "Secret123!")
        openProfile()
        click(R.id.fMyProfileTvMyParameters)
        idleUntil { destination == R.id.editParametersFragment }
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.fFurtherInformationFourTvNotificationSwitch)
        click(R.id.fEditParametersTvValidate)
        idleUntil { destination == R.id.myProfileFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination == R.id.homeFragment }
    }

    /** Home's welcome card opens Mon profil. */
    private fun openProfile() {
        idleUntil { activity.findViewById<View>(R.id.icHomeWelcomeTvHelloTitle) != null }
        (activity.findViewById<View>(R.id.icHomeWelcomeTvHelloTitle)!!.parent as View).performClick()
        idleUntil { destination == R.id.myProfileFragment }
    }

    /** From Home, + → Rendez-vous: a meeting on that date at 10:00 with a reminder the day before at 18:30. */
    private fun addMeeting(date: LocalDate) {
        click(R.id.fHomeIvSeeMore)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dAddTvAddTvMeeting)!!.performClick()
        idleUntil { destination == R.id.additionOfMeetingFragment }
        click(R.id.fAdditionOfMeetingEtDate)
        (ShadowDialog.getLatestDialog() as AlertDialog).let {
            it.window!!.decorView.find(DatePicker::class.java)!!.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        pickTime(R.id.fAdditionOfMeetingEtHour, 10, 0)
        activity.findViewById<EditText>(R.id.fAdditionOfMeetingEtDoctor)!!.setText("Dr Martin")
        activity.findViewById<EditText>(R.id.fAdditionOfMeetingEtLocation)!!.setText("Lyon")
        click(R.id.fAdditionOfMeetingSh)
        click(R.id.fAdditionOfMeetingBtnOneDayBefore)
        pickTime(R.id.fAdditionOfMeetingEtWhichTime, 18, 30)
        click(R.id.fAdditionOfMeetingTvValidate)
        idleUntil { destination == R.id.homeFragment }
    }

    /** From Mon profil, Mes traitements → the symptomatic reminder switch: every day at 18:30. */
    private fun addSymptomaticReminder() {
        click(R.id.icMyProfileTreatmentsIvEdit)
        idleUntil { destination == R.id.editTreatmentsFragment }
        activity.findViewById<View>(R.id.cUnderTreatmentStSymptomaticTreatmentReminderSwitch)!!.apply { isPressed = true }.performClick()
        idleUntil { destination == R.id.addReminderFragment }
        pickTime(R.id.fAddReminderEtHour, 18, 30)
        click(R.id.fAddReminderBtnAllDay)
        click(R.id.fAddReminderTvValidate)
        idleUntil { destination == R.id.editTreatmentsFragment }
    }

    /** Fires the alarm and returns the notification it posts (Chucker posts its own beside). */
    private fun fire(alarm: ScheduledAlarm): android.app.Notification {
        val channel = raw(alarm).channel
        val before = posted.count { it.channelId == channel }
        alarms.fireAlarm(alarm)
        idleUntil { posted.count { it.channelId == channel } > before }
        return posted.last { it.channelId == channel }
    }

    private val android.app.Notification.text get() = extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString()

    /** Taps the notification: the app starts on the intent it holds. */
    private fun tap(notification: android.app.Notification) {
        notification.contentIntent.send()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aSecondMeetingsReminderFiresTheDayBeforeAndOpensTheCalendarTab() {
        signInWithNotificationsOn()
        addMeeting(LocalDate.now().plusDays(5))
        val date = LocalDate.now().plusDays(6)

        addMeeting(date)

        val time = date.minusDays(1).atTime(18, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        idleUntil { scheduled(MEETING).any { it.triggerAtTime == time } }
        val notification = fire(scheduled(MEETING).single { it.triggerAtTime == time })
        assertEquals("Vous avez un RDV demain à 10:00. Plus d'infos dans votre application Ma Vie d'Allergik", notification.text)
        tap(notification)
        idleUntil { destination == R.id.followUpFragment }
        idleUntil { activity.findViewById<ViewPager2>(R.id.fFollowUpVp)?.currentItem == 1 }
    }

    @Test
    fun aSymptomaticReminderAddedFromTheProfileFiresEveryDayAndOpensTheDailyJournal() {
        signInWithNotificationsOn()
        openProfile()

        addSymptomaticReminder()

        idleUntil { scheduled(SYMPTOMATIC).size == 7 }
        val days = scheduled(SYMPTOMATIC).map { Instant.ofEpochMilli(it.triggerAtTime).atZone(ZoneId.systemDefault()) }
        assertEquals(7, days.map { it.dayOfWeek }.distinct().size)
        assertTrue(days.all { it.hour == 18 && it.minute == 30 })
        val notification = fire(scheduled(SYMPTOMATIC).first())
        assertTrue(notification.text, notification.text in app.resources.getStringArray(R.array.treatment_reminder))
        tap(notification)
        idleUntil { destination == R.id.followUpCalendarWeekFragment }
    }

    @Test
    fun theDebugScreenListsFiresAndDeletesTheScheduledNotifications() {
        signInWithNotificationsOn()
        addMeeting(LocalDate.now().plusDays(5))
        openProfile()

        activity.findViewById<View>(R.id.fMyProfileIvNotificationBell)!!.performClick()

        idleUntil { destination == R.id.notificationDebugFragment }
        val list = activity.findViewById<RecyclerView>(R.id.fNotificationDebugRv)!!
        idleUntil { list.adapter!!.itemCount > 0 }
        val shown = texts(list)
        assertEquals("Rappels de RDV", shown.first())
        assertTrue(shown.toString(), shown.any { it.endsWith(" à 18:30") })
        assertTrue(shown.toString(), "Absence d'activité" in shown)
        val items = list.adapter!!.itemCount

        list.getChildAt(1).findViewById<View>(R.id.icNotificationItemIvFire)!!.performClick()
        idleUntil { scheduled(MEETING).size == 2 }
        assertEquals(items, list.adapter!!.itemCount)

        list.getChildAt(1).findViewById<View>(R.id.icNotificationItemIvDelete)!!.performClick()
        idleUntil { list.adapter!!.itemCount == items - 1 }
        assertEquals(listOf(true), scheduled(MEETING).map { raw(it).hide })
    }

    @Test
    fun theStartUpSyncSchedulesEachTreatmentReminderUnderItsOwnCode() {
        val login = server.signUp("camille@example.com", "Secret123!", "Camille")
        val everyDay = List(7) { true }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        Paper.book().write("USER", User(id = login.getInt("id"), email = "camille@example.com", token = login.getString("token"),
            refreshToken = login.getString("refresh_token"), areNotificationsActivated = true,
            treatments = mutableListOf(Treatment(7, today, 12, listOf("acariens"), reminder = TreatmentReminder(9, 0, everyDay, 0, 1, true))),
            treatmentReminder = TreatmentReminder(18, 30, everyDay, 0, 2, true)))
        app.getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()

        activity = startMainActivity()

        idleUntil(30_000) { scheduled(ITA).size + scheduled(SYMPTOMATIC).size == 14 }
        assertEquals(14, (scheduled(ITA) + scheduled(SYMPTOMATIC)).map { shadowOf(it.operation).requestCode }.distinct().size)
    }
}

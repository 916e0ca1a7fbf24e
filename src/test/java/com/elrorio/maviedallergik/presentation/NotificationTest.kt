/*
 * Drives the app under Robolectric against a local API server to check three things about
 * reminders. Meeting and treatment reminders must become scheduled alarms, firing an alarm must
 * post a notification on its channel, and tapping that notification must open the right screen.
 * Each test gets a fresh server from setUp, which tearDown stops, and signs a user in with
 * notifications switched on before adding reminders through the UI. Alarms are looked up by
 * channel name through alarms and fired through the shadow AlarmManager. The resulting
 * notification is then picked by channel from the shadow NotificationManager's list.
 */
package com.elrorio.maviedallergik.presentation

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.alarms
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder
import com.elrorio.maviedallergik.fillMeetingForm
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.openMeetingForm
import com.elrorio.maviedallergik.pickTime
import com.elrorio.maviedallergik.raw
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.remindOfMeeting
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.signedUpUser
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.startSignedIn
import com.elrorio.maviedallergik.tap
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

/**
 * Channel names that serve two purposes: selecting scheduled alarms through alarms(...) and
 * matching posted notifications by channelId in fire.
 */
private const val MEETING = "CHANNEL_MEETING_REMINDER_ID"
private const val SYMPTOMATIC = "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID"
private const val ITA = "CHANNEL_ITA_TREATMENT_REMINDER_ID"

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /**
     * Started afresh in setUp and stopped in tearDown, so each test sees its own server state.
     */
    private lateinit var server: ApiServer
    /**
     * Reassigned by tap when a notification launches a new MainActivity, so later steps act on the
     * activity that the notification opened.
     */
    private lateinit var activity: MainActivity

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Re-read on each access, so counts taken before and after firing an alarm reflect what was
     * posted in between.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = server.stop()

    /** A new user signs in and switches notifications on in Mon profil → Mes paramètres; ends on Home. */
    private fun signInWithNotificationsOn() {
        // The account must exist on the server before startSignedIn can log into it.
        server.signUp(EMAIL, PASSWORD, "Camille")
        activity = startSignedIn(server)
        openProfile()
        activity.tap(R.id.fMyProfileTvMyParameters)
        activity.reach(R.id.editParametersFragment)
        // Drains pending main-looper work so the parameters screen has bound its switch before the
        // tap.
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap(R.id.fFurtherInformationFourTvNotificationSwitch)
        activity.tap(R.id.fEditParametersTvValidate)
        activity.reach(R.id.myProfileFragment)
        // Going back from Mon profil lands on Home, which every caller expects as its starting
        // point.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.reach(R.id.homeFragment)
    }

    /** Home's welcome card opens Mon profil. */
    private fun openProfile() {
        // Waits until Home has inflated the welcome card; the click is then sent to the title's
        // parent view rather than to the title itself.
        idleUntil { activity.findViewById<View>(R.id.icHomeWelcomeTvHelloTitle) != null }
        (activity.findViewById<View>(R.id.icHomeWelcomeTvHelloTitle)!!.parent as View).performClick()
        activity.reach(R.id.myProfileFragment)
    }

    /** From Home, + → Rendez-vous: a meeting on that date at 10:00 with a reminder the day before at 18:30. */
    private fun addMeeting(date: LocalDate) {
        activity.openMeetingForm()
        activity.fillMeetingForm(date, 10, 0, "Dr Martin")
        activity.remindOfMeeting(R.id.fAdditionOfMeetingBtnOneDayBefore, 18, 30)
        activity.tap(R.id.fAdditionOfMeetingTvValidate)
        activity.reach(R.id.homeFragment)
    }

    /** From Mon profil, Mes traitements → the symptomatic reminder switch: every day at 18:30. */
    private fun addSymptomaticReminder() {
        activity.tap(R.id.icMyProfileTreatmentsIvEdit)
        activity.reach(R.id.editTreatmentsFragment)
        // The switch is marked pressed before the click so that it takes the click as a user's
        // press and opens the reminder screen.
        activity.findViewById<View>(R.id.cUnderTreatmentStSymptomaticTreatmentReminderSwitch)!!.apply { isPressed = true }.performClick()
        activity.reach(R.id.addReminderFragment)
        activity.tap(R.id.fAddReminderEtHour)
        // pickTime answers the time picker that the tap on the hour field opened.
        pickTime(18, 30)
        activity.tap(R.id.fAddReminderBtnAllDay)
        activity.tap(R.id.fAddReminderTvValidate)
        activity.reach(R.id.editTreatmentsFragment)
    }

    /** Fires the alarm and returns the notification it posts (Chucker posts its own beside). */
    private fun fire(alarm: ScheduledAlarm): android.app.Notification {
        // The channel is read from the alarm's own payload, so the notification is matched on the
        // channel the alarm was scheduled for.
        val channel = raw(alarm)!!.channel
        // Counting before firing lets the wait below detect the new post even when earlier
        // notifications exist on that channel.
        val before = posted.count { it.channelId == channel }
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
        idleUntil { posted.count { it.channelId == channel } > before }
        // The most recent notification on that channel is the one just posted.
        return posted.last { it.channelId == channel }
    }

    /**
     * Reads the notification's body text; a missing EXTRA_TEXT comes out as the string "null"
     * through Kotlin's nullable toString.
     */
    private val android.app.Notification.text get() = extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString()

    /** Taps the notification: the app starts on the intent it holds. */
    private fun tap(notification: android.app.Notification) {
        // Sending the content intent records an activity start in the shadow application. That
        // started intent is then used to build and set up a fresh MainActivity.
        notification.contentIntent.send()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aSecondMeetingsReminderFiresTheDayBeforeAndOpensTheCalendarTab() {
        signInWithNotificationsOn()
        addMeeting(LocalDate.now().plusDays(5))
        val date = LocalDate.now().plusDays(6)

        addMeeting(date)

        // Expected trigger time in epoch milliseconds: the day before the meeting at 18:30 in the
        // device zone. For a meeting six days ahead, this is five days ahead at 18:30.
        val time = date.minusDays(1).atTime(18, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The first meeting, five days ahead, also has an alarm, so this meeting's alarm is picked
        // by its exact trigger time.
        idleUntil { alarms(MEETING).any { it.triggerAtTime == time } }
        val notification = fire(alarms(MEETING).single { it.triggerAtTime == time })
        assertEquals("Vous avez un RDV demain à 10:00. Plus d'infos dans votre application Ma Vie d'Allergik", notification.text)
        tap(notification)
        activity.reach(R.id.followUpFragment)
        // Index 1 of the follow-up pager is the calendar tab this test expects.
        idleUntil { activity.findViewById<ViewPager2>(R.id.fFollowUpVp)?.currentItem == 1 }
    }

    @Test
    fun aSymptomaticReminderAddedFromTheProfileFiresEveryDayAndOpensTheDailyJournal() {
        signInWithNotificationsOn()
        openProfile()

        addSymptomaticReminder()

        // An every-day reminder is scheduled as one alarm per weekday, hence seven.
        idleUntil { alarms(SYMPTOMATIC).size == 7 }
        val days = alarms(SYMPTOMATIC).map { Instant.ofEpochMilli(it.triggerAtTime).atZone(ZoneId.systemDefault()) }
        // Seven distinct weekdays, all at 18:30, confirm one alarm per day of the week at the
        // chosen time.
        assertEquals(7, days.map { it.dayOfWeek }.distinct().size)
        assertTrue(days.all { it.hour == 18 && it.minute == 30 })
        val notification = fire(alarms(SYMPTOMATIC).first())
        // The text may be any entry of treatment_reminder, so membership is checked rather than
        // one exact string.
        assertTrue(notification.text, notification.text in app.resources.getStringArray(R.array.treatment_reminder))
        tap(notification)
        activity.reach(R.id.followUpCalendarWeekFragment)
    }

    @Test
    fun theDebugScreenListsFiresAndDeletesTheScheduledNotifications() {
        signInWithNotificationsOn()
        addMeeting(LocalDate.now().plusDays(5))
        openProfile()

        // The bell on Mon profil opens the notification debug screen.
        activity.tap(R.id.fMyProfileIvNotificationBell)

        activity.reach(R.id.notificationDebugFragment)
        val list = activity.findViewById<RecyclerView>(R.id.fNotificationDebugRv)!!
        idleUntil { list.adapter!!.itemCount > 0 }
        // Expected rows include the meeting-reminder header first, an entry ending in " à 18:30"
        // for the meeting's reminder, and an inactivity entry.
        val shown = texts(list)
        assertEquals("Rappels de RDV", shown.first())
        assertTrue(shown.toString(), shown.any { it.endsWith(" à 18:30") })
        assertTrue(shown.toString(), "Absence d'activité" in shown)
        val items = list.adapter!!.itemCount

        // Child 1 is the first item after the header. Firing it adds a second meeting alarm and
        // leaves the list length unchanged.
        list.getChildAt(1).findViewById<View>(R.id.icNotificationItemIvFire)!!.performClick()
        idleUntil { alarms(MEETING).size == 2 }
        assertEquals(items, list.adapter!!.itemCount)

        // Deleting that same item shortens the list by one. After the deletion, the single
        // remaining meeting alarm carries hide = true.
        list.getChildAt(1).findViewById<View>(R.id.icNotificationItemIvDelete)!!.performClick()
        idleUntil { list.adapter!!.itemCount == items - 1 }
        assertEquals(listOf(true), alarms(MEETING).map { raw(it)!!.hide })
    }

    @Test
    fun theStartUpSyncSchedulesEachTreatmentReminderUnderItsOwnCode() {
        // Seven true flags, one per weekday, make both reminders daily.
        val everyDay = List(7) { true }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // The user is written straight to Paper under USER before launch, so the start-up sync
        // finds it without a sign-in through the UI.
        Paper.book().write("USER", server.signedUpUser().copy(areNotificationsActivated = true,
            treatments = mutableListOf(Treatment(7, today, 12, listOf("acariens"), reminder = TreatmentReminder(9, 0, everyDay, 0, 1, true))),
            treatmentReminder = TreatmentReminder(18, 30, everyDay, 0, 2, true)))

        activity = startMainActivity(onboarded = true)

        // Two daily reminders give seven ITA alarms plus seven symptomatic alarms; this wait
        // passes an explicit 30_000 timeout.
        idleUntil(30_000) { alarms(ITA).size + alarms(SYMPTOMATIC).size == 14 }
        // Fourteen distinct request codes mean no two alarms share a PendingIntent, so none
        // replaced another.
        assertEquals(14, (alarms(ITA) + alarms(SYMPTOMATIC)).map { shadowOf(it.operation).requestCode }.distinct().size)
    }
}

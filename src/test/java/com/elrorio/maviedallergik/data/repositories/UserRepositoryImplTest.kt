/*
 * Runs the user repository against a local API server under Robolectric, checking sign-up, login,
 * session restore, token refresh and the sync of reports, meetings and reminders. Each test starts
 * the server in setUp. It may then write a user to Paper under "USER", and only after that
 * resolves the repository from the application's Kodein container, so a stored session is in place
 * before the repository exists. Repository calls go through call. Results are read back from the
 * repository's observed user and from the server's own JSON endpoints, using the user's token.
 * Work the repository starts by itself is awaited with idleUntil rather than asserted at once.
 */
package com.elrorio.maviedallergik.data.repositories

import apiserver.ApiServer
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.call
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.viewstate.UnderTreatmentViewState
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.getObject
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.signedUpUser
import com.elrorio.maviedallergik.startApiServer
import io.paperdb.Paper
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    private lateinit var server: ApiServer
    private lateinit var repository: UserRepository

    /**
     * Read anew from observeUser on every access, so this always follows the repository, while a
     * value copied out earlier, such as the saved token in the refresh test, keeps its old state.
     */
    private val user: User get() = repository.observeUser().blockingFirst()

    @Before
    fun setUp() {
        server = startApiServer()
    }

    private fun start(storedUser: User? = null) {
        // The write must come before the repository is resolved, because the start tests expect
        // the repository to pick up this stored user without being asked.
        storedUser?.let { Paper.book().write("USER", it) }
        repository = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance()
    }

    @After
    fun tearDown() = server.stop()

    private fun signUp() {
        start()
        // The server's error list is the assertion message, so a failing sign-up shows why it
        // failed.
        val response = call { repository.registerUser(EMAIL, PASSWORD, "Camille") }
        assertTrue(response.errorMessageAsStringList.toString(), response.isValid())
    }

    @Test
    fun mainModuleBuildsEveryBinding() {
        start()
        val kodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein
        val keys = kodein.container.tree.bindings.keys
        // Counts every binding in the container, so adding or removing a binding in the module
        // means changing 50 here. Each key is then resolved by its type and tag, so a binding that
        // cannot be built fails with its key as the message.
        assertEquals(50, keys.size)
        keys.forEach { key -> assertNotNull(key.toString(), kodein.direct.Instance(key.type, key.tag)) }
    }

    @Test
    fun aRegisteredUserLogsInIsFetchedAndAnEditIsSavedOnTheServer() {
        signUp()
        assertEquals(EMAIL, user.email)
        assertEquals("Camille", user.firstName)
        assertTrue(user.id > 0)
        // The password's PBKDF2 key is kept whole: HMAC-SHA1's 20 bytes.
        assertEquals(20, user.encryptedPassword.length)

        call { repository.updateFirstName("Camilla") }
        call { repository.updateUser() }

        assertEquals("Camilla", server.getObject("user/${user.id}", user.token).getString("first_name"))
    }

    @Test
    fun aStoredSessionIsCheckedAndRestoredAtStart() {
        val stored = server.signedUpUser()
        start(stored)

        // The restore happens after start returns, so the test waits for a non-null user before
        // comparing ids. The last wait lets the fetch finish before tearDown stops the server.
        idleUntil { !user.isNull() }
        assertEquals(stored.id, user.id)
        assertFalse(user.needLogout)
        idleUntil { !(repository as UserRepositoryImpl).userFetchingInProgress }
    }

    @Test
    fun aStoredSessionThatTheServerRefusesIsLoggedOutAtStart() {
        // The server refuses this refresh token, and the repository is expected to set needLogout
        // by itself, with no call from the test.
        start(User(id = 7, email = EMAIL, token = "old", refreshToken = "revoked"))

        idleUntil { user.needLogout }
    }

    @Test
    fun anAccessTokenTheServerRefusesIsRefreshedAndTheCallRetried() {
        signUp()
        val token = user.token
        // The stored token is replaced behind the repository's back. The next request therefore
        // goes out with a token the server refuses, and it must be refreshed and retried within
        // the same call.
        Paper.book().write("USER", user.copy(token = "expired"))

        val response = call { repository.downloadData() }

        assertTrue(response.isValid())
        assertNotEquals(token, user.token)
        assertEquals(EMAIL, server.mails.last().to)
    }

    @Test
    fun aRefusedLoginGivesTheServersMessage() {
        signUp()
        val response = call { repository.loginUser(EMAIL, "wrong", false) }

        assertFalse(response.isValid())
        assertEquals(listOf("Identifiants invalides."), response.errorMessageAsStringList)
    }

    @Test
    fun aReportIsSyncedThenFetched() {
        signUp()
        val today = LocalDate.now()
        call { repository.updateSymptomaticTreatment(today, true) }
        // updateSymptomaticTreatment only marks the report locally. syncReports posts it, after
        // which needSync is cleared and the server id is filled in.
        call { repository.syncReports() }

        val synced = user.reports.single()
        assertFalse(synced.needSync)
        assertTrue(synced.id > 0)
        // The server holds report dates as day/month/year, so today is formatted the same way
        // before comparing.
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), server.getObject("report/${synced.id}", user.token).getString("date"))
    }

    @Test
    fun aMeetingAndAReminderArePostedThenDeleted() {
        signUp()
        call { repository.addMeeting(Meeting(date = "24/12/2030", hour = 9, minute = 30, doctor = "Dr Martin", location = "Lyon", reminderWhen = null, reminderHour = null, reminderMinute = null, requestCode = null)) }
        val meeting = user.meetings.single()
        assertTrue(meeting.id > 0)
        assertEquals(1, JSONArray(server.get("rdvs", user.token)).length())

        call { repository.deleteMeeting(meeting.id) }
        assertEquals(0, JSONArray(server.get("rdvs", user.token)).length())

        call { repository.addSymptomaticReminder(8, 0, List(7) { true }) }
        assertEquals(1, JSONArray(server.get("rappels", user.token)).length())

        // Turning the symptomatic reminder off deletes it on the server in the background, so the
        // reminder count is polled until it reaches zero.
        call { repository.updateTreatmentInfo(UnderTreatmentViewState(true, false, false, withSymptomaticReminder = false)) }
        idleUntil { JSONArray(server.get("rappels", user.token)).length() == 0 }
    }

    @Test
    fun aMeetingTheServerNoLongerHoldsIsPostedAgainOnceEdited() {
        signUp()
        call { repository.addMeeting(Meeting(date = "24/12/2030", hour = 9, minute = 30, doctor = "Dr Martin", location = "Lyon", reminderWhen = null, reminderHour = null, reminderMinute = null, requestCode = null)) }
        // Deleting on the server directly leaves the local meeting with an id the server no longer
        // holds. updateMeetings must then post the edited copy again rather than lose it.
        server.send("DELETE", "rdv/${user.meetings.single().id}", user.token)

        call { repository.addMeeting(user.meetings.single().copy(doctor = "Dr Durand")) }
        call { (repository as UserRepositoryImpl).updateMeetings() }

        assertEquals("Dr Durand", JSONArray(server.get("rdvs", user.token)).getJSONObject(0).getString("doctor"))
    }

    @Test
    fun aSymptomaticReminderStaysWhenTheRemindersAreFetchedAgain() {
        signUp()
        call { repository.addSymptomaticReminder(8, 0, List(7) { true }) }

        // Refetching must keep the locally added symptomatic reminder instead of dropping it from
        // the user.
        call { (repository as UserRepositoryImpl).fetchTreatmentReminders() }

        assertNotNull(user.treatmentReminder)
    }
}

/*
 * Checks the Mon profil screens end to end. setUp signs a new account up on a local API server and
 * fills its profile through the server's REST endpoints. It then starts the app signed in and
 * opens Mon profil through the navigation menu. Tests edit parameters, credentials, allergies,
 * treatments with their reminders, or rhinitis and asthma, or request a follow-up export or
 * account deletion. Results are checked on the server (serverUser, mails, rappels) and in the
 * app's stored user or scheduled alarms. Code-protected steps are finished with answerCodeDialog
 * for the account's email.
 */
package com.elrorio.maviedallergik.presentation

import android.view.View
import android.widget.EditText
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.alarms
import com.elrorio.maviedallergik.answerCodeDialog
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.getObject
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.latestDialog
import com.elrorio.maviedallergik.pickTime
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.shows
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startSignedIn
import com.elrorio.maviedallergik.storedUser
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.tapText
import com.elrorio.maviedallergik.type
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** An account on the server, allergic to mites, under one ITA treatment from today for six months, with rhinitis. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity
    /**
     * Set from the signup response in setUp and used to build the user/$userId paths.
     */
    private var userId = 0
    private lateinit var token: String
    /**
     * Read once per test instance, so the PUT in setUp and the expected texts share the same date.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        server = startApiServer()
        val login = server.signUp(EMAIL, PASSWORD, "Camille")
        userId = login.getInt("id")
        token = login.getString("token")
        // Fetches the create_account security token, strips its surrounding quotes, and passes it
        // to the token endpoint.
        server.get("token/" + server.get("security/token/create_account", token).trim('"'), token)
        // Treatment start and end are sent as epoch seconds: local midnight today and six months
        // later. The profile is expected to show this as "Durée prévue : 6 mois".
        val start = today.atStartOfDay(ZoneId.systemDefault())
        server.send("PUT", "user/$userId", token,
            "user[allergicToAcariens]" to "[\"acarien\"]",
            "user[isFollowingITATreatment]" to "1",
            "user[treatments]" to "[{\"id\":0,\"start\":${start.toEpochSecond()},\"end\":${start.plusMonths(6).toEpochSecond()},\"allergyList\":[\"acarien\"]}]",
            "user[hasRhinitis]" to "1",
            "user[hasAsthma]" to "0"
        )
        activity = startSignedIn(server)
        // The profile is reached through the side menu, so every test starts on myProfileFragment.
        activity.tap(R.id.fHomeIvMenu)
        activity.reach(R.id.navigationFragment)
        activity.tap(R.id.fNavigationTvMyProfile)
        activity.reach(R.id.myProfileFragment)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A getter, so each read fetches the user afresh from the server after the UI has saved.
     */
    private val serverUser get() = server.getObject("user/$userId", token)

    /**
     * Matches the profile's treatment card for the treatment set up in setUp; it is also used to
     * tap that card.
     */
    private val treatmentText = "Allergène : Acariens\nDate début : ${today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))}\nDurée prévue : 6 mois"

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun theProfileShowsTheAccount() {
        // Waits on the treatment card, which appears once the profile has loaded, before checking
        // the other texts.
        idleUntil { activity.shows(treatmentText) }
        listOf("Camille", EMAIL, "Acariens", activity.getString(R.string.p_my_profile_treatments_tv_desensitization_text, activity.getString(R.string.i_take)),
            activity.getString(R.string.ic_my_profile_other_tv_have_rhinitis_text, activity.getString(R.string.i_have))
        ).forEach { assertTrue(it, activity.shows(it)) }
    }

    @Test
    fun editedParametersAreSaved() {
        activity.tap(R.id.fMyProfileTvMyParameters)
        activity.reach(R.id.editParametersFragment)
        activity.tap(R.id.fFurtherInformationFourTvNotificationSwitch)
        activity.tap(R.id.fEditParametersTvValidate)

        activity.reach(R.id.myProfileFragment)
        // The setting is saved in two places: the server's enable_notification and the locally
        // stored user.
        assertTrue(serverUser.getBoolean("enable_notification"))
        assertTrue(storedUser.areNotificationsActivated)
    }

    @Test
    fun theFirstNameIsChangedThenANewPasswordLogsOut() {
        activity.tap(R.id.icMyProfileCredentialsIvEdit)
        activity.reach(R.id.editCredentialsFragment)
        // "Cl" must be refused with invalid_firstname before "Claude" is accepted and saved on the
        // server.
        activity.type(R.id.fEditCredentialsEtFirstName, "Cl")
        activity.tap(R.id.fEditCredentialsTvValidate)
        idleUntil { activity.shows(activity.getString(R.string.invalid_firstname)) }
        activity.type(R.id.fEditCredentialsEtFirstName, "Claude")
        activity.tap(R.id.fEditCredentialsTvValidate)
        activity.reach(R.id.myProfileFragment)
        assertEquals("Claude", serverUser.getString("first_name"))

        activity.tap(R.id.icMyProfileCredentialsIvEdit)
        activity.reach(R.id.editCredentialsFragment)
        activity.tap(R.id.fEditCredentialsTvChangePassword)
        // Changing the password shows an information dialog and mails the new password. Confirming
        // the dialog is expected to log out to the menu.
        idleUntil { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.dInformationBtnValidate) != null }
        assertEquals("Votre nouveau mot de passe", server.mails.last().subject)
        latestDialog().findViewById<View>(R.id.dInformationBtnValidate)!!.performClick()

        activity.reach(R.id.menuFragment)
    }

    @Test
    fun editedAllergiesAreSaved() {
        activity.tap(R.id.icMyProfileAllergiesIvEdit)
        activity.reach(R.id.editAllergiesFragment)
        activity.tapText("Animaux")
        activity.tapText("Chat")
        activity.tap(R.id.fEditAllergiesTvValidate)

        activity.reach(R.id.myProfileFragment)
        // Only the newly chosen cat is in the animals list; the mites set up in setUp stay
        // unchanged.
        assertEquals("[\"chat\"]", serverUser.getJSONArray("allergic_to_animals").toString())
        assertEquals("[\"acarien\"]", serverUser.getJSONArray("allergic_to_acariens").toString())
    }

    @Test
    fun remindersAddedToTheTreatmentsAreOnTheServerWithTheirAlarmsAndBackLandsOnTheProfile() {
        // Id of the treatment created in setUp; the test checks that editing keeps this id instead
        // of creating another treatment.
        val treatmentId = serverUser.getJSONArray("treatments").getJSONObject(0).getInt("id")
        activity.tap(R.id.icMyProfileTreatmentsIvEdit)
        activity.reach(R.id.editTreatmentsFragment)
        activity.tapText(treatmentText)
        activity.reach(R.id.additionOfTreatmentFragment)
        idleUntil { activity.shows("6 mois") }
        // Validating the treatment unchanged returns to the treatments list.
        activity.tap(R.id.fAdditionOfTreatmentTvValidate)
        activity.reach(R.id.editTreatmentsFragment)

        activity.tap(R.id.iTreatmentVwTreatmentReminder)
        activity.reach(R.id.addReminderFragment)
        activity.tap(R.id.fAddReminderBtnFromMondayToFriday)
        activity.tap(R.id.fAddReminderTvValidate)
        // Validating without an hour is refused with this message; picking 8:30 then lets the
        // reminder save.
        idleUntil { activity.shows("Merci de renseigner une heure") }
        activity.tap(R.id.fAddReminderEtHour)
        pickTime(8, 30)
        activity.tap(R.id.fAddReminderTvValidate)
        activity.reach(R.id.editTreatmentsFragment)
        // Monday to Friday gives five ITA alarms.
        idleUntil { alarms("CHANNEL_ITA_TREATMENT_REMINDER_ID").size == 5 }

        // Taps Btn1 of the symptomatic treatment toggle before the reminder switch is used.
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cUnderTreatmentTsbSymptomaticTreatment)
        findSwitchAndPress()
        activity.reach(R.id.addReminderFragment)
        activity.tap(R.id.fAddReminderBtnAllDay)
        activity.tap(R.id.fAddReminderEtHour)
        pickTime(20, 0)
        activity.tap(R.id.fAddReminderTvValidate)
        activity.reach(R.id.editTreatmentsFragment)
        activity.tap(R.id.fEditTreatmentsTvValidate)
        activity.reach(R.id.myProfileFragment)
        back()
        activity.reach(R.id.navigationFragment)

        val treatments = serverUser.getJSONArray("treatments")
        assertEquals(1, treatments.length())
        assertEquals(treatmentId, treatments.getJSONObject(0).getInt("id"))
        // rappels returns a JSON array, which is turned into a list of objects so each reminder
        // can be found by its type.
        val reminders = JSONArray(server.get("rappels", token)).let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
        // The treatment reminder must point to the same ITA treatment id, and the medicine
        // reminder must carry the 20:00 picked above.
        assertEquals(treatmentId, reminders.single { it.getString("type") == "treatment" }.getInt("id_ita"))
        assertEquals("20:00", reminders.single { it.getString("type") == "medicine" }.getString("rappel_at"))
        // The all-day symptomatic reminder adds seven alarms while the five ITA alarms stay.
        idleUntil { alarms("CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID").size == 7 }
        assertEquals(5, alarms("CHANNEL_ITA_TREATMENT_REMINDER_ID").size)
    }

    /** The symptomatic reminder switch acts on a user's press only. */
    private fun findSwitchAndPress() = activity.findViewById<View>(R.id.cUnderTreatmentStSymptomaticTreatmentReminderSwitch)!!.run {
        isPressed = true
        performClick()
    }

    @Test
    fun editedRhinitisAndAsthmaAreSaved() {
        activity.tap(R.id.icMyProfileOtherIvEdit)
        activity.reach(R.id.editRhinitisAndAsthmaFragment)
        // Btn1 inside the asthma toggle sets asthma; rhinitis was already set in setUp, so both
        // are expected true.
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cRhinitisAndAsthmaTsbAsthma)
        activity.tap(R.id.fEditRhinitisAndAsthmaTvValidate)

        activity.reach(R.id.myProfileFragment)
        assertTrue(serverUser.getBoolean("has_rhinitis") && serverUser.getBoolean("has_asthma"))
    }

    @Test
    fun theFollowUpIsMailedAfterTheCode() {
        // A report for today with medicine taken gives the export at least one data row.
        server.send("POST", "report", token, "report[timestamp]" to today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "report[medicineTaken]" to "1")
        // The top bar's end icon opens the profile's options dialog.
        activity.tap(R.id.icTopBarIvEnd, inside = R.id.fMyProfileIcTopBar)
        idleUntil { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.dMyProfileTvDownloadFollowUp) != null }
        latestDialog().findViewById<View>(R.id.dMyProfileTvDownloadFollowUp)!!.performClick()
        activity.reach(R.id.downloadFollowUpFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fDownloadFollowUpEtEmail)!!.text.toString() == EMAIL }
        // A wrong password must be refused with password_do_not_match before the real one leads to
        // the code dialog.
        activity.type(R.id.fDownloadFollowUpEtPassword, "Wrong1234!")
        activity.tap(R.id.fDownloadFollowUpTvAskForDownload)
        idleUntil { activity.shows(activity.getString(R.string.password_do_not_match)) }
        activity.type(R.id.fDownloadFollowUpEtPassword, PASSWORD)
        activity.tap(R.id.fDownloadFollowUpTvAskForDownload)
        server.answerCodeDialog(EMAIL)

        idleUntil { activity.shows(activity.getString(R.string.follow_up_download_success)) }
        val mail = server.mails.last()
        assertTrue(mail.subject.startsWith("Votre suivi du"))
        assertTrue(mail.text, mail.text.lines()[1].startsWith(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + ";"))
    }

    @Test
    fun theAccountIsDeletedAfterTheCode() {
        activity.tap(R.id.icTopBarIvEnd, inside = R.id.fMyProfileIcTopBar)
        idleUntil { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.dMyProfileTvDeleteAccount) != null }
        latestDialog().findViewById<View>(R.id.dMyProfileTvDeleteAccount)!!.performClick()
        activity.reach(R.id.accountDeletionFragment)
        activity.tap(R.id.fAccountDeletionBtnValidate)
        // With wrongCodeFirst set, deletion must still complete and land on the menu.
        server.answerCodeDialog(EMAIL, wrongCodeFirst = true)

        activity.reach(R.id.menuFragment)
        // After deletion, the user endpoint's response no longer contains the email.
        assertFalse(server.get("user/$userId", token).contains(EMAIL))
    }
}

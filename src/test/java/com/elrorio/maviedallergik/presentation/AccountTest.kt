/*
 * Drives the account screens of MainActivity under Robolectric against a local API server. The
 * tests cover login with an e-mailed code, the forgotten password, the four-step sign-up, and ITA
 * treatments and reminders chosen during sign-up. setUp starts the server first and then opens an
 * onboarded app at its menu; tearDown stops the server. The top-level helpers act on whichever
 * dialog is showing. The class helpers chain fragment steps, each tap followed by reach on the
 * fragment it should lead to. Results are checked on the server through serverUser, on the stored
 * Paper user, or on the alarms scheduled for a channel.
 */
package com.elrorio.maviedallergik.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.alarms
import com.elrorio.maviedallergik.answerCodeDialog
import com.elrorio.maviedallergik.data.repositories.UserRepositoryImpl
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.getObject
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.latestDialog
import com.elrorio.maviedallergik.pickTime
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.shows
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.storedUser
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.tapText
import com.elrorio.maviedallergik.type
import com.shawnlin.numberpicker.NumberPicker
import io.paperdb.Paper
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Waits for a showing dialog that holds the cookie button, clicks it, then waits until the stored
 * user's cookies field is set. The final idle runs whatever the click left on the main looper
 * before the next step taps.
 */
private fun acceptCookies() {
    idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dCookieBtnContinue) != null }
    latestDialog().findViewById<View>(R.id.dCookieBtnContinue)!!.performClick()
    idleUntil { storedUser.cookies != null }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks today in the app's date picker; an alert dialog hands its button clicks on through the main looper. */
private fun pickToday() {
    (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun pickNumber(value: Int) = latestDialog().run {
    // The value is set straight on the picker, and the validate button then hands it on; nothing
    // is scrolled.
    findViewById<NumberPicker>(R.id.dNumberPickerNp)!!.value = value
    findViewById<View>(R.id.dNumberPickerBtnValidate)!!.performClick()
}

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = startApiServer()
        activity = startMainActivity(onboarded = true)
        // Every test begins from the menu fragment.
        activity.reach(R.id.menuFragment)
    }

    @After
    fun tearDown() = server.stop()

    /** From the menu through the sign-up form and its e-mail code to the first further information step. */
    private fun signUpToStepOne(acceptCookiesOverTheForm: Boolean = false) {
        // Cookies are accepted either here, before leaving the menu, or later over the form. In
        // the first case the form must then show with no dialog left open.
        if (!acceptCookiesOverTheForm) acceptCookies()
        activity.tap(R.id.fMenuIvSubscription)
        activity.reach(R.id.subscriptionFragment)
        if (acceptCookiesOverTheForm) acceptCookies() else assertFalse(latestDialog().isShowing)
        activity.type(R.id.fSubscriptionEtEmail, EMAIL)
        activity.type(R.id.fSubscriptionEtPassword, PASSWORD)
        activity.type(R.id.fSubscriptionEtPasswordConfirmation, PASSWORD)
        activity.type(R.id.fSubscriptionEtFirstName, "Camille")
        activity.tap(R.id.fSubscriptionVwTermsAndConditions)
        activity.reach(R.id.termsAndConditionsFragment)
        activity.tap(R.id.pBottomCheckBoxCb)
        activity.reach(R.id.subscriptionFragment)
        // With cookies accepted over the form, this submit has the terms ticked but not the
        // personal data. It must be refused with the complete-the-form message.
        if (acceptCookiesOverTheForm) {
            activity.tap(R.id.fSubscriptionTvSubscription)
            idleUntil { activity.shows(activity.getString(R.string.please_complete_the_form_above)) }
        }
        activity.tap(R.id.fSubscriptionVwPersonalData)
        activity.reach(R.id.personalDataFragment)
        activity.tap(R.id.pBottomCheckBoxCb)
        activity.reach(R.id.subscriptionFragment)
        activity.tap(R.id.fSubscriptionTvSubscription)
        // answerCodeDialog answers the e-mail code dialog for EMAIL, and step one appears only
        // after that.
        server.answerCodeDialog(EMAIL)
        activity.reach(R.id.furtherInformationOneFragment)
    }

    /** Step one: allergic to mites. */
    private fun allergicToMites() {
        activity.tapText("Acariens")
        activity.tap(R.id.fFurtherInformationOneTvValidate)
        activity.reach(R.id.furtherInformationTwoFragment)
    }

    /** From step two through steps three and four to Home. */
    private fun finishSignUp() {
        activity.tap(R.id.fFurtherInformationTwoTvValidate)
        activity.reach(R.id.furtherInformationThreeFragment)
        activity.tap(R.id.fFurtherInformationThreeTvValidate)
        activity.reach(R.id.furtherInformationFourFragment)
        activity.tap(R.id.fFurtherInformationFourTvValidateAndSubscribe)
        activity.reach(R.id.homeFragment)
    }

    /** On step two, ITA yes, then the treatment form: mites, from today, for some months. */
    private fun addItaTreatment(months: Int) {
        // inside limits the tap to the first button of the ITA two-state control, since the
        // symptomatic control uses the same button id.
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cUnderTreatmentTsbItaTreatment)
        activity.reach(R.id.additionOfTreatmentFragment)
        activity.tapText("Acariens")
        activity.tap(R.id.fAdditionOfTreatmentEtStartDate)
        pickToday()
        activity.tap(R.id.fAdditionOfTreatmentEtMonth)
        // The number of months is chosen in the number picker dialog that the month field opens.
        pickNumber(months)
        activity.tap(R.id.fAdditionOfTreatmentTvValidate)
        activity.reach(R.id.furtherInformationTwoFragment)
    }

    /**
     * Fetched from the server on every read with the stored user's id and token, so it shows the
     * latest server state rather than a snapshot.
     */
    private val serverUser get() = server.getObject("user/${storedUser.id}", storedUser.token)

    @Test
    fun anUnverifiedUserLogsInWithTheCodeTheServerMailed() {
        // The account is made on the server alone, so the app meets an unverified user and asks
        // for a code at login.
        server.signUp(EMAIL, PASSWORD, "Camille")
        acceptCookies()
        activity.tap(R.id.fMenuIvConnection)
        activity.reach(R.id.loginFragment)
        activity.type(R.id.fLoginEtEmail, EMAIL)
        activity.type(R.id.fLoginEtPassword, PASSWORD)

        activity.tap(R.id.fLoginTvLogin)
        // A wrong code is entered before the right one, and login must survive the refusal and
        // still reach Home.
        server.answerCodeDialog(EMAIL, wrongCodeFirst = true)

        activity.reach(R.id.homeFragment)
        // Verification reaches the server after Home shows, hence polling.
        idleUntil { serverUser.getBoolean("email_verified") }
    }

    @Test
    fun aForgottenPasswordIsMailed() {
        server.signUp(EMAIL, PASSWORD, "Camille")
        acceptCookies()
        activity.tap(R.id.fMenuIvConnection)
        activity.reach(R.id.loginFragment)
        activity.tap(R.id.fLoginTvForgottenPassword)
        activity.reach(R.id.forgottenPasswordFragment)

        // Sending with an empty e-mail field must be refused with the form message.
        activity.tap(R.id.fForgottenPasswordTvSend)
        idleUntil { activity.shows(activity.getString(R.string.please_complete_the_form_above)) }
        activity.type(R.id.fForgottenPasswordEtEmail, EMAIL)
        activity.tap(R.id.fForgottenPasswordTvSend)

        idleUntil { activity.shows(activity.getString(R.string.new_password_request_sent)) }
        assertEquals("Votre nouveau mot de passe", server.mails.last().subject)
    }

    @Test
    fun aNewUserSignsUpThroughTheFourStepsToHome() {
        signUpToStepOne(acceptCookiesOverTheForm = true)
        allergicToMites()
        // Btn1 answers yes and Btn2 answers no on these two-state controls, as the asserts on
        // has_rhinitis and has_asthma below bear out.
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cUnderTreatmentTsbSymptomaticTreatment)
        activity.tap(R.id.fFurtherInformationTwoTvValidate)
        activity.reach(R.id.furtherInformationThreeFragment)
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cRhinitisAndAsthmaTsbRhinitis)
        activity.tap(R.id.cTwoStatesButtonBtn2, inside = R.id.cRhinitisAndAsthmaTsbAsthma)
        activity.tap(R.id.fFurtherInformationThreeTvValidate)
        activity.reach(R.id.furtherInformationFourFragment)
        // Tapping the switch turns notifications on, which is checked as enable_notification
        // below.
        activity.tap(R.id.fFurtherInformationFourTvNotificationSwitch)
        activity.tap(R.id.fFurtherInformationFourTvValidateAndSubscribe)
        activity.reach(R.id.homeFragment)

        val user = serverUser
        assertEquals("Camille", user.getString("first_name"))
        assertEquals("[\"acarien\"]", user.getJSONArray("allergic_to_acariens").toString())
        assertTrue(user.getBoolean("is_taking_medicine_sympto"))
        assertTrue(user.getBoolean("has_rhinitis") && !user.getBoolean("has_asthma"))
        assertTrue(user.getBoolean("enable_notification") && user.getBoolean("email_verified"))
        // The cookies choice made over the form is kept on the stored user.
        assertTrue(Paper.book().read<User>("USER")!!.cookies!!)
    }

    @Test
    fun anItaTreatmentAddedAndEditedAtSignUpIsOneTreatmentOnTheServer() {
        signUpToStepOne()
        allergicToMites()
        activity.tap(R.id.cTwoStatesButtonBtn1, inside = R.id.cUnderTreatmentTsbItaTreatment)
        activity.reach(R.id.additionOfTreatmentFragment)
        // Validating with no allergen picked is refused with a message. Closing the form then
        // returns to step two with nothing added.
        activity.tap(R.id.fAdditionOfTreatmentTvValidate)
        idleUntil { activity.shows("Merci de s\u00e9lectionner \u00e0 minima un allerg\u00e8ne") }
        activity.tap(R.id.fAdditionOfTreatmentIvClose)
        activity.reach(R.id.furtherInformationTwoFragment)
        addItaTreatment(months = 6)

        // Going back to step one and forward again must keep the treatment already added.
        activity.tap(R.id.icTopBarIvStart, inside = R.id.fFurtherInformationTwoIcTopBar)
        activity.reach(R.id.furtherInformationOneFragment)
        activity.tap(R.id.fFurtherInformationOneTvValidate)
        activity.reach(R.id.furtherInformationTwoFragment)
        // The list item is found by its full text. Its start date is taken from the stored
        // treatment, because pickToday chooses the date at run time.
        activity.tapText("Allergène : Acariens\nDate début : ${storedUser.treatments.single().startDate}\nDurée prévue : 6 mois")
        activity.reach(R.id.additionOfTreatmentFragment)
        activity.tap(R.id.fAdditionOfTreatmentEtMonth)
        // Changing the months from 6 to 8 must update the one treatment rather than add a second.
        pickNumber(8)
        activity.tap(R.id.fAdditionOfTreatmentTvValidate)
        activity.reach(R.id.furtherInformationTwoFragment)
        finishSignUp()

        // The server must hold exactly one treatment, with its allergen in simplified_allergies,
        // while the stored copy must hold 8 months.
        val treatment = serverUser.getJSONArray("treatments").let { assertEquals(1, it.length()); it.getJSONObject(0) }
        assertEquals("[\"acarien\"]", treatment.getJSONArray("simplified_allergies").toString())
        assertEquals(8, storedUser.treatments.single().numberOfMonths)
    }

    @Test
    fun anItaReminderChosenAtSignUpIsPostedWithItsAlarmsAtTheNextStart() {
        signUpToStepOne()
        allergicToMites()
        addItaTreatment(months = 6)
        activity.tap(R.id.iTreatmentVwTreatmentReminder)
        activity.reach(R.id.addReminderFragment)
        // The reminder is set for all day at 20:00.
        activity.tap(R.id.fAddReminderBtnAllDay)
        activity.tap(R.id.fAddReminderEtHour)
        pickTime(20, 0)
        activity.tap(R.id.fAddReminderTvValidate)
        activity.reach(R.id.furtherInformationTwoFragment)
        finishSignUp()

        // The next start: a new repository syncs the stored user.
        val kodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct
        // The instance is not kept. The test relies on its constructor starting a sync of the
        // stored user, as a new app start would.
        UserRepositoryImpl(RuntimeEnvironment.getApplication(), kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance())

        val treatmentId = serverUser.getJSONArray("treatments").getJSONObject(0).getInt("id")
        // This sync gets a wider bound than the other waits.
        idleUntil(30_000) { JSONArray(server.get("rappels", storedUser.token)).length() == 1 }
        val reminder = JSONArray(server.get("rappels", storedUser.token)).getJSONObject(0)
        assertEquals("treatment", reminder.getString("type"))
        // The reminder must point at the treatment the server created, by that treatment's id.
        assertEquals(treatmentId, reminder.getInt("id_ita"))
        // Seven alarms are expected on the ITA reminder channel for this all-day reminder.
        idleUntil { alarms("CHANNEL_ITA_TREATMENT_REMINDER_ID").size == 7 }
    }
}

/*
 * Exercises the About section: the descriptive page, the terms and personal-data documents served
 * by the API server, downloading and deleting the user's data, and the contact form. Each test
 * starts a server and an onboarded MainActivity, then reaches About through openAbout, either as a
 * guest or signed in. Screen checks go through shown, which collects every text in the window.
 * Server-side effects are checked through the server's mails and endpoints, and code-protected
 * steps are completed with answerCodeDialog.
 */
package com.elrorio.maviedallergik.presentation.about

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.answerCodeDialog
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.getObject
import com.elrorio.maviedallergik.go
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.openFromMenu
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.texts
import com.elrorio.maviedallergik.type
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    /**
     * Reads the user saved in Paper on each access and throws if none is stored, so only signed-in
     * tests use it.
     */
    private val user get() = Paper.book().read<User>("USER")!!
    /**
     * All texts under the window's decor view, gathered afresh on each access.
     */
    private val shown get() = texts(activity.window.decorView)

    @Before
    fun setUp() {
        server = startApiServer()
        activity = startMainActivity(onboarded = true)
    }

    @After
    fun tearDown() = server.stop()

    /** From the menu to About, as a guest or, with signedIn, signed in through Login. */
    private fun openAbout(signedIn: Boolean) = activity.openFromMenu(server, signedIn, R.id.fNavigationTvAbout, R.id.aboutFragment)

    /**
     * The HTML last passed to loadDataWithBaseURL in the WebView nested under the given include;
     * it is null until something is loaded.
     */
    private fun webViewData(id: Int) = shadowOf(activity.findViewById<View>(id)!!.findViewById<WebView>(R.id.icWebViewWv)).lastLoadDataWithBaseURL?.data

    private fun askForDownload(password: String) {
        activity.type(R.id.fDownloadDataEtPassword, password)
        activity.tap(R.id.fDownloadDataTvAskForDownload)
    }

    @Test
    fun aboutMyAllergicLifeTellsWhatTheAppDoes() {
        openAbout(signedIn = false)

        activity.go(R.id.fAboutTvMyAllergicLife, R.id.aboutMyAllergicLifeFragment)

        assertTrue(activity.getString(R.string.f_about_my_allergic_life_tv_body) in shown)
    }

    @Test
    fun termsAndPersonalDataShowTheServersDocuments() {
        openAbout(signedIn = false)

        activity.go(R.id.fAboutTvTermsAndConditions, R.id.aboutTermsAndConditionsFragment)
        // The WebView must hold exactly the content string that configuration/cgu returns; the
        // request uses an empty token.
        idleUntil { webViewData(R.id.fAboutTermsAndConditionsIcWebView) == server.getObject("configuration/cgu", "").getString("content") }
        // Back to About before opening the second document.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.go(R.id.fAboutTvPersonalData, R.id.aboutPersonalDataFragment)
        idleUntil { webViewData(R.id.fAboutPersonalDataIcWebView) == server.getObject("configuration/personal", "").getString("content") }
    }

    @Test
    fun downloadMyDataRefusesAWrongPasswordThenMailsTheExport() {
        openAbout(signedIn = true)
        activity.go(R.id.fAboutTvMyDataMyRights, R.id.aboutMyDataMyRightsFragment)
        activity.go(R.id.fAboutMyDataMyRightsTvDownloadData, R.id.downloadDataFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fDownloadDataEtEmail)!!.text.toString() == EMAIL }

        // A wrong password must be refused with password_do_not_match before the real one leads to
        // the code dialog.
        askForDownload("Wrong123!")
        idleUntil { activity.getString(R.string.password_do_not_match) in shown }

        askForDownload(PASSWORD)
        server.answerCodeDialog(EMAIL)
        idleUntil { activity.getString(R.string.data_download_success) in shown }
        // The export is checked as a mail to the account's address with the subject "Vos données".
        assertTrue(server.mails.any { it.to == EMAIL && it.subject == "Vos données" })
    }

    @Test
    fun deleteMyDataDropsTheServersDataAndKeepsTheAccountAndItsEmail() {
        openAbout(signedIn = true)
        // Adds a meeting on the server so there is data to delete; rdvs is then expected to return
        // an empty array.
        server.send("POST", "rdv", user.token, "rdv[scheduleAt]" to "02/06/2031 10:30", "rdv[doctor]" to "Dr Martin")
        activity.go(R.id.fAboutTvMyDataMyRights, R.id.aboutMyDataMyRightsFragment)
        idleUntil { activity.findViewById<View>(R.id.fAboutMyDataMyRightsTvDeleteData)!!.isShown }

        activity.tap(R.id.fAboutMyDataMyRightsTvDeleteData)
        server.answerCodeDialog(EMAIL)

        idleUntil { activity.getString(R.string.data_deletion_success) in shown }
        assertEquals("[]", server.get("rdvs", user.token))
        // Deleting the data keeps the account: its email stays both on the server and in the
        // stored user.
        assertEquals(EMAIL, server.getObject("user/${user.id}", user.token).getString("email"))
        assertEquals(EMAIL, user.email)
        // Download must still work after the deletion, which shows the account and password remain
        // usable.
        activity.go(R.id.fAboutMyDataMyRightsTvDownloadData, R.id.downloadDataFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fDownloadDataEtEmail)!!.text.toString() == EMAIL }
        askForDownload(PASSWORD)
        server.answerCodeDialog(EMAIL)
        idleUntil { server.mails.any { it.to == EMAIL && it.subject == "Vos données" } }
    }

    @Test
    fun contactRefusesAnEmptyMessageThenSendsTheMailToTheServer() {
        openAbout(signedIn = true)
        activity.go(R.id.fAboutTvContact, R.id.contactFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fContactDataEtEmail)!!.text.toString() == EMAIL }
        // Selects position 0 of the subject spinner; the mail below is expected to carry
        // report_issue as its subject.
        activity.findViewById<Spinner>(R.id.fContactSnSelect)!!.setSelection(0)

        // Sending with an empty message must show please_fill_message and send nothing.
        activity.tap(R.id.fContactTvSend)
        idleUntil { activity.getString(R.string.please_fill_message) in shown }

        activity.type(R.id.fContactEtMessage, "Le calendrier ne s'ouvre pas.")
        activity.tap(R.id.fContactTvSend)
        idleUntil { server.mails.any { it.to == "contact" } }
        val mail = server.mails.single { it.to == "contact" }
        assertEquals(activity.getString(R.string.report_issue), mail.subject)
        // The mail body must start with the sender line and end with the typed message.
        assertTrue(mail.text.startsWith("De : $EMAIL") && mail.text.endsWith("Le calendrier ne s'ouvre pas."))
    }
}

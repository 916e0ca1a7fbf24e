package com.elrorio.maviedallergik.presentation.about

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.get
import com.elrorio.maviedallergik.getObject
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.lastCode
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.texts
import io.paperdb.Paper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    private val email = "camille@example.com"
    private val password = "Secret123!"
    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id
    private val user get() = Paper.book().read<User>("USER")!!
    private val shown get() = texts(activity.window.decorView)

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
        RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
        activity = startMainActivity()
    }

    @After
    fun tearDown() = server.stop()

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun go(id: Int, to: Int) {
        idleUntil { activity.findViewById<View>(id)?.isShown == true }
        click(id)
        idleUntil { destination == to }
    }

    /** From the menu to About, as a guest or, with signedIn, signed in through Login. */
    private fun openAbout(signedIn: Boolean) {
        if (signedIn) {
            server.signUp(email, password, "Camille")
            activity.signIn(server, email, password)
        } else {
            go(R.id.fMenuBtnDirectAccess, R.id.homeFragment)
        }
        go(R.id.fHomeIvMenu, R.id.navigationFragment)
        go(R.id.fNavigationTvAbout, R.id.aboutFragment)
    }

    /** Has the server mail a code, once the dialog asks for it types it, and validates. */
    private fun answerCodeDialog() {
        val codeDialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dVerificationTokenBtnValidate) != null } }
        idleUntil { codeDialog() != null }
        codeDialog()!!.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
        idleUntil { codeDialog()!!.findViewById<View>(R.id.dVerificationTokenEt)!!.visibility == View.VISIBLE }
        codeDialog()!!.findViewById<EditText>(R.id.dVerificationTokenEt)!!.setText(server.lastCode(email))
        codeDialog()!!.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
    }

    private fun webViewData(id: Int) = shadowOf(activity.findViewById<View>(id)!!.findViewById<WebView>(R.id.icWebViewWv)).lastLoadDataWithBaseURL?.data

    private fun askForDownload(password: String) {
        activity.findViewById<EditText>(R.id.fDownloadDataEtPassword)!!.setText(password)
        click(R.id.fDownloadDataTvAskForDownload)
    }

    @Test
    fun aboutMyAllergicLifeTellsWhatTheAppDoes() {
        openAbout(signedIn = false)

        go(R.id.fAboutTvMyAllergicLife, R.id.aboutMyAllergicLifeFragment)

        assertTrue(activity.getString(R.string.f_about_my_allergic_life_tv_body) in shown)
    }

    @Test
    fun termsAndPersonalDataShowTheServersDocuments() {
        openAbout(signedIn = false)

        go(R.id.fAboutTvTermsAndConditions, R.id.aboutTermsAndConditionsFragment)
        idleUntil { webViewData(R.id.fAboutTermsAndConditionsIcWebView) == server.getObject("configuration/cgu", "").getString("content") }
        activity.onBackPressedDispatcher.onBackPressed()
        go(R.id.fAboutTvPersonalData, R.id.aboutPersonalDataFragment)
        idleUntil { webViewData(R.id.fAboutPersonalDataIcWebView) == server.getObject("configuration/personal", "").getString("content") }
    }

    @Test
    fun downloadMyDataRefusesAWrongPasswordThenMailsTheExport() {
        openAbout(signedIn = true)
        go(R.id.fAboutTvMyDataMyRights, R.id.aboutMyDataMyRightsFragment)
        go(R.id.fAboutMyDataMyRightsTvDownloadData, R.id.downloadDataFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fDownloadDataEtEmail)!!.text.toString() == email }

        askForDownload("Wrong123!")
        idleUntil { activity.getString(R.string.password_do_not_match) in shown }

        askForDownload(password)
        answerCodeDialog()
        idleUntil { activity.getString(R.string.data_download_success) in shown }
        assertTrue(server.mails.any { it.to == email && it.subject == "Vos données" })
    }

    @Test
    fun deleteMyDataDropsTheServersDataAndKeepsTheAccountAndItsEmail() {
        openAbout(signedIn = true)
        val form = FormBody.Builder().add("rdv[scheduleAt]", "02/06/2031 10:30").add("rdv[doctor]", "Dr Martin").build()
        OkHttpClient().newCall(Request.Builder().url(server.url + "rdv").header("Authorization", "Bearer ${user.token}").post(form).build()).execute().close()
        go(R.id.fAboutTvMyDataMyRights, R.id.aboutMyDataMyRightsFragment)
        idleUntil { activity.findViewById<View>(R.id.fAboutMyDataMyRightsTvDeleteData)!!.isShown }

        click(R.id.fAboutMyDataMyRightsTvDeleteData)
        answerCodeDialog()

        idleUntil { activity.getString(R.string.data_deletion_success) in shown }
        assertEquals("[]", server.get("rdvs", user.token))
        assertEquals(email, server.getObject("user/${user.id}", user.token).getString("email"))
        assertEquals(email, user.email)
        go(R.id.fAboutMyDataMyRightsTvDownloadData, R.id.downloadDataFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fDownloadDataEtEmail)!!.text.toString() == email }
        askForDownload(password)
        answerCodeDialog()
        idleUntil { server.mails.any { it.to == email && it.subject == "Vos données" } }
    }

    @Test
    fun contactRefusesAnEmptyMessageThenSendsTheMailToTheServer() {
        openAbout(signedIn = true)
        go(R.id.fAboutTvContact, R.id.contactFragment)
        idleUntil { activity.findViewById<EditText>(R.id.fContactDataEtEmail)!!.text.toString() == email }
        activity.findViewById<Spinner>(R.id.fContactSnSelect)!!.setSelection(0)

        click(R.id.fContactTvSend)
        idleUntil { activity.getString(R.string.please_fill_message) in shown }

        activity.findViewById<EditText>(R.id.fContactEtMessage)!!.setText("Le calendrier ne s'ouvre pas.")
        click(R.id.fContactTvSend)
        idleUntil { server.mails.any { it.to == "contact" } }
        val mail = server.mails.single { it.to == "contact" }
        assertEquals(activity.getString(R.string.report_issue), mail.subject)
        assertTrue(mail.text.startsWith("De : $email") && mail.text.endsWith("Le calendrier ne s'ouvre pas."))
    }
}

package com.elrorio.maviedallergik

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.MainActivity
import com.squareup.picasso.PicassoProvider
import io.paperdb.Paper
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowDialog

/** The account the tests make on the server. */
const val EMAIL = "camille@example.com"
const val PASSWORD = "Secret123!"

/** stubs/api-server on a free port, with the app pointed at it, and the storage of earlier tests cleared. */
fun startApiServer(): ApiServer = ApiServer.start().also { System.setProperty(ApiServer.URL_PROPERTY, it.url); clearStorage() }

/**
 * Starts the app's Activity; with onboarded, the onboarding is first marked done, as the app marks
 * it at its end. Robolectric doesn't create the manifest's content providers as Android does, so
 * Picasso's, which gives Picasso.get() its context, is set up first.
 */
fun startMainActivity(onboarded: Boolean = false): MainActivity {
    if (onboarded) RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
        .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.elrorio.com.squareup.picasso")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { lastUserRepository = (it.application as KodeinAware).kodein.direct.instance() }
}

/**
 * Paper keeps its book, and the folder of the first test's app, in static fields that outlive
 * each test's app: what an earlier test stored is dropped before the app starts using it. The
 * earlier app's start-up sync (UserFetchTask, with pauses of seconds) may still run and would
 * store its user in this book: its scope is cancelled first.
 */
private fun clearStorage() {
    lastUserRepository?.let { (it.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(it) as CoroutineScope).cancel() }
    Paper.book().destroy()
}

private var lastUserRepository: UserRepository? = null

/**
 * Runs the app's suspending call off the test thread, which is the main thread: MyRetrofit hops to
 * Dispatchers.Main, so the main looper is idled until the call ends.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun <T> call(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    idleUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/**
 * Idles the main looper until the condition holds, its clock moving with real time; background
 * work (IO, HTTP) runs meanwhile.
 */
fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

/** An account made on the server itself, logged in: its login answer (token, refresh_token, id). */
fun ApiServer.signUp(email: String, password: String, firstName: String): JSONObject {
    val client = OkHttpClient()
    val form = FormBody.Builder().add("registration[email]", email).add("registration[password]", password)
        .add("registration[firstName]", firstName).build()
    client.newCall(Request.Builder().url(url + "register").post(form).build()).execute().close()
    val login = JSONObject().put("email", email).put("password", password).toString()
        .toRequestBody("application/json".toMediaType())
    return client.newCall(Request.Builder().url(url + "login_check").post(login).build()).execute()
        .use { JSONObject(it.body!!.string()) }
}

/** What the server holds: a GET of its API with the user's token. */
fun ApiServer.get(path: String, token: String): String =
    OkHttpClient().newCall(Request.Builder().url(url + path).header("Authorization", "Bearer $token").build()).execute()
        .use { it.body!!.string() }

fun ApiServer.getObject(path: String, token: String) = JSONObject(get(path, token))

/** The last code the server mailed to this address. */
fun ApiServer.lastCode(email: String): String =
    mails.last { it.to == email && it.subject == "Votre code de vérification" }.text.substringAfterLast(' ')

/** Answers the open verification code dialog: asks for a code, then types the one the server mailed. */
fun ApiServer.answerCodeDialog(email: String, wrongCodeFirst: Boolean = false) {
    idleUntil { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.dVerificationTokenBtnValidate) != null }
    val dialog = latestDialog()
    val mailsBefore = mails.size
    dialog.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
    idleUntil { mails.size > mailsBefore && dialog.findViewById<View>(R.id.dVerificationTokenEt)!!.isShown }
    if (wrongCodeFirst) {
        dialog.findViewById<EditText>(R.id.dVerificationTokenEt)!!.setText("000000")
        dialog.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
        idleUntil { dialog.shows(RuntimeEnvironment.getApplication().getString(R.string.invalid_verification_token)) }
    }
    dialog.findViewById<EditText>(R.id.dVerificationTokenEt)!!.setText(lastCode(email))
    dialog.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
}

/** Sends a form to the server's API with the user's token; returns the answer. */
fun ApiServer.send(method: String, path: String, token: String, vararg fields: Pair<String, String>): String {
    val form = FormBody.Builder().apply { fields.forEach { (key, value) -> add(key, value) } }.build()
    return OkHttpClient().newCall(Request.Builder().url(url + path).header("Authorization", "Bearer $token").method(method, form).build())
        .execute().use { it.body!!.string() }
}

/** An account made on the server, as the app stores it signed in: with only id, e-mail and tokens. */
fun ApiServer.signedUpUser(): User = signUp(EMAIL, PASSWORD, "Camille")
    .let { User(id = it.getInt("id"), email = EMAIL, token = it.getString("token"), refreshToken = it.getString("refresh_token")) }

/**
 * Signs in from the menu through Login as a user does, answering the cookie dialog and, where the
 * e-mail isn't verified yet, the code dialog with the code the server mailed; ends on Home.
 */
fun MainActivity.signIn(server: ApiServer, email: String, password: String) {
    reach(R.id.menuFragment)
    closeCookieDialog()
    tap(R.id.fMenuIvConnection)
    reach(R.id.loginFragment)
    type(R.id.fLoginEtEmail, email)
    type(R.id.fLoginEtPassword, password)
    tap(R.id.fLoginTvLogin)
    val codeDialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dVerificationTokenBtnValidate) != null } }
    idleUntil { destination == R.id.homeFragment || codeDialog() != null }
    if (codeDialog() != null) server.answerCodeDialog(email)
    reach(R.id.homeFragment)
}

/** Starts the app onboarded and signs in through Login with EMAIL and PASSWORD; ends on Home. */
fun startSignedIn(server: ApiServer): MainActivity = startMainActivity(onboarded = true).apply { signIn(server, EMAIL, PASSWORD) }

/** From the menu, past the cookie dialog where it shows, to Home as a guest. */
fun MainActivity.enterAsGuest() {
    reach(R.id.menuFragment)
    closeCookieDialog()
    tap(R.id.fMenuBtnDirectAccess)
    reach(R.id.homeFragment)
}

/** From the menu to a screen of the app menu (link, to), as a guest or, with signedIn, signed in through Login. */
fun MainActivity.openFromMenu(server: ApiServer, signedIn: Boolean, link: Int, to: Int) {
    if (signedIn) {
        server.signUp(EMAIL, PASSWORD, "Camille")
        signIn(server, EMAIL, PASSWORD)
    } else {
        go(R.id.fMenuBtnDirectAccess, R.id.homeFragment)
    }
    go(R.id.fHomeIvMenu, R.id.navigationFragment)
    go(link, to)
}

private fun closeCookieDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dCookieBtnContinue)?.performClick()

// Screen helpers: they tap and type on the views as a user does.

val MainActivity.destination get() = findNavController(R.id.aMainFragment).currentDestination?.id

fun MainActivity.reach(destinationId: Int) = idleUntil { destination == destinationId }

fun MainActivity.tap(id: Int, inside: Int? = null) =
    (inside?.let { findViewById<View>(it)!!.findViewById<View>(id) } ?: findViewById<View>(id)!!).performClick()

/** Taps the view once it shows, and waits for the destination it leads to. */
fun MainActivity.go(id: Int, to: Int) {
    idleUntil { findViewById<View>(id)?.isShown == true }
    tap(id)
    reach(to)
}

fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

/** Taps the shown view whose text is this one, or its nearest clickable parent. */
fun View.tapText(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    idleUntil { find(this) != null }
    var view = find(this)!!
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

fun MainActivity.tapText(text: String) = window.decorView.tapText(text)

fun MainActivity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

fun Dialog.shows(text: String) = texts(window!!.decorView).any { it.contains(text) }

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Picks the date in the open date picker; an alert dialog hands its button clicks on through the main looper. */
fun pickDate(date: LocalDate) {
    (latestDialog() as AlertDialog).run {
        views(window!!.decorView).filterIsInstance<DatePicker>().single().updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun pickTime(hour: Int, minute: Int) {
    (latestDialog() as TimePickerDialog).run {
        updateTime(hour, minute)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Home's + → Rendez-vous: the meeting form. */
fun MainActivity.openMeetingForm() {
    tap(R.id.fHomeIvSeeMore)
    latestDialog().findViewById<View>(R.id.dAddTvAddTvMeeting)!!.performClick()
    reach(R.id.additionOfMeetingFragment)
}

/** Fills the open meeting form as a user does, through its date and time pickers, in Lyon. */
fun MainActivity.fillMeetingForm(date: LocalDate, hour: Int, minute: Int, doctor: String) {
    tap(R.id.fAdditionOfMeetingEtDate)
    pickDate(date)
    tap(R.id.fAdditionOfMeetingEtHour)
    pickTime(hour, minute)
    type(R.id.fAdditionOfMeetingEtDoctor, doctor)
    type(R.id.fAdditionOfMeetingEtLocation, "Lyon")
}

/** Turns the meeting form's reminder on, as a tap does, and sets its day and time. */
fun MainActivity.remindOfMeeting(dayButton: Int, hour: Int, minute: Int) {
    findViewById<View>(R.id.fAdditionOfMeetingSh)!!.apply { isPressed = true; performClick() }
    tap(dayButton)
    tap(R.id.fAdditionOfMeetingEtWhichTime)
    pickTime(hour, minute)
}

val repository get() = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>()

val storedUser: User get() = repository.observeUser().blockingFirst()

/** The app's notification that the alarm will post. */
fun raw(alarm: ScheduledAlarm): Notification? = shadowOf(alarm.operation).savedIntent.getParcelableExtra("RAW_NOTIFICATION")

/** The alarms set for the app's notifications on this channel. */
fun alarms(channel: String): List<ScheduledAlarm> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms.filter { raw(it)?.channel == channel }

/** The view and all those inside it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** The texts shown on screen, in the order of the view tree. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
}

/** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
fun screenshot(activity: Activity, file: File) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

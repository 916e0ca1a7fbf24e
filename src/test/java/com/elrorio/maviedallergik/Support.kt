package com.elrorio.maviedallergik

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.presentation.MainActivity
import com.squareup.picasso.PicassoProvider
import io.paperdb.Paper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** stubs/api-server on a free port, with the app pointed at it. */
fun startApiServer(): ApiServer = ApiServer.start().also { System.setProperty(ApiServer.URL_PROPERTY, it.url) }

/**
 * Starts the app's Activity. Robolectric doesn't create the manifest's content providers as
 * Android does, so Picasso's, which gives Picasso.get() its context, is set up first.
 */
fun startMainActivity(): MainActivity {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.elrorio.com.squareup.picasso")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/**
 * Paper keeps its book, and the folder of the first test's app, in static fields that outlive
 * each test's app: what an earlier test stored is dropped before the app starts using it.
 */
fun clearStorage() = Paper.book().destroy()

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

/**
 * Signs in from the menu through Login as a user does, answering the cookie dialog and, where the
 * e-mail isn't verified yet, the code dialog with the code the server mailed; ends on Home.
 */
fun MainActivity.signIn(server: ApiServer, email: String, password: String) {
    val navController = findNavController(R.id.aMainFragment)
    idleUntil { navController.currentDestination?.id == R.id.menuFragment }
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dCookieBtnContinue)?.performClick()
    findViewById<View>(R.id.fMenuIvConnection)!!.performClick()
    idleUntil { navController.currentDestination?.id == R.id.loginFragment }
    findViewById<EditText>(R.id.fLoginEtEmail)!!.setText(email)
    findViewById<EditText>(R.id.fLoginEtPassword)!!.setText(password)
    findViewById<View>(R.id.fLoginTvLogin)!!.performClick()
    val codeDialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dVerificationTokenBtnValidate) != null } }
    idleUntil { navController.currentDestination?.id == R.id.homeFragment || codeDialog() != null }
    codeDialog()?.let { dialog ->
        val mailsBefore = server.mails.size
        dialog.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
        idleUntil { server.mails.size > mailsBefore && dialog.findViewById<View>(R.id.dVerificationTokenEt)!!.isShown }
        dialog.findViewById<EditText>(R.id.dVerificationTokenEt)!!.setText(server.lastCode(email))
        dialog.findViewById<View>(R.id.dVerificationTokenBtnValidate)!!.performClick()
    }
    idleUntil { navController.currentDestination?.id == R.id.homeFragment }
}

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

package com.elrorio.maviedallergik

import android.os.Looper
import apiserver.ApiServer
import io.paperdb.Paper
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
import org.robolectric.Shadows.shadowOf

/** stubs/api-server on a free port, with the app pointed at it. */
fun startApiServer(): ApiServer = ApiServer.start().also { System.setProperty(ApiServer.URL_PROPERTY, it.url) }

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

/** Idles the main looper until the condition holds; background work (IO, HTTP) runs meanwhile. */
fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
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

/*
 * Builds the Retrofit instances the app uses for HTTP calls, each over its own OkHttp client.
 * getDefault adds TLS settings, logging and Chucker, and when the system property is set it sends
 * every request to that server over clear text. get reads the stored user off the main thread,
 * then adds logging, a bearer-token interceptor and a Crashlytics reporting interceptor, plus a
 * JwtAuthenticator when a user exists. The token is captured once when the client is built, so a
 * client built earlier keeps the older token.
 */
package com.elrorio.maviedallergik.data.api

import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.gson.GsonBuilder
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Custom key names that withCrashlyticsInterceptor sets on Crashlytics before recording a failed
 * response.
 */
private const val PARAM_REQUEST_HEADERS = "PARAM_REQUEST_HEADERS"

private const val PARAM_REQUEST_REQUEST = "PARAM_REQUEST_REQUEST"

private const val PARAM_RESPONSE_CODE = "PARAM_RESPONSE_CODE"

private const val PARAM_RESPONSE_MESSAGE = "PARAM_RESPONSE_MESSAGE"

/**
 * The system property that points the app at another server (stubs/api-server in the tests and the
 * start command): its base URL, e.g. http://localhost:8080/api/.
 */
private const val API_URL_PROPERTY = "maviedallergik.api.url"

class MyRetrofit(
    private val storageRepository: StorageRepository,
    private val chuckInterceptor: ChuckerInterceptor,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    /**
     * The base URL is only a placeholder host. A request reaches a real server only through an
     * absolute URL in the service method, or through the property rewrite below.
     */
    fun getDefault(): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.client(
            withConnectionSpecs(
                withLoggingInterceptor(getClientBuilder())
            ).apply {
                // With the setting, the absolute weather URLs go to that server, in clear text.
                System.getProperty(API_URL_PROPERTY)?.toHttpUrl()?.let { server ->
                    connectionSpecs(listOf(ConnectionSpec.CLEARTEXT))
                    addInterceptor {
                        val url = it.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                        it.proceed(it.request().newBuilder().url(url).build())
                    }
                }
            }.build()
        )

        return retrofitBuilder.build()
    }

    /**
     * The storage read runs on IO so the main thread is not blocked. The result only decides
     * whether an authenticator is attached.
     */
    suspend fun get(): Retrofit = withContext(Dispatchers.Main) {
        val user = withContext(Dispatchers.IO) {
            (storageRepository.getObject("USER") as User?)
        }

        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.setLenient().create()
        val retrofitBuilder = Retrofit.Builder()
        // The property, when present, replaces the default base URL here and in getForRefresh.
        retrofitBuilder.baseUrl(System.getProperty(API_URL_PROPERTY, "https://api-host.example/api/")).addConverterFactory(
            GsonConverterFactory.create(gson)
        )
        val okHttpClientBuilder: OkHttpClient.Builder =
            getClientBuilder()
        // Application interceptors run in the order they are added: Chucker, then authorization,
        // then Crashlytics. Chucker therefore sees each request before the Authorization header is
        // set, while the Crashlytics interceptor sees it with the header. That is why the header
        // is removed before logging.
        val clientBuilder = withCrashlyticsInterceptor(
            withAuthorizationInterceptor(
                withLoggingInterceptor(okHttpClientBuilder)
            )
        )

        // OkHttp calls the authenticator on 401 responses. Its refresh calls go through
        // getForRefresh, whose client has no bearer interceptor and no authenticator of its own.
        user?.let {
            val userService: UserService = getForRefresh().create(UserService::class.java)
            clientBuilder.authenticator(
                JwtAuthenticator(
                    userService,
                    user.refreshToken,
                    storageRepository
                )
            )
        }
        retrofitBuilder.client(clientBuilder.build())

        return@withContext retrofitBuilder.build()
    }

    /**
     * A minimal client with only logging, Chucker and timeouts, used solely to build the
     * UserService for JwtAuthenticator.
     */
    private fun getForRefresh(): Retrofit {
        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.setLenient().create()
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(System.getProperty(API_URL_PROPERTY, "https://api-host.example/api/")).addConverterFactory(
            GsonConverterFactory.create(gson)
        )
        retrofitBuilder.client(withLoggingInterceptor(getClientBuilder()).build())

        return retrofitBuilder.build()
    }

    private fun withConnectionSpecs(clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder =
        clientBuilder.connectionSpecs(
            Collections.singletonList(
                ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .allEnabledTlsVersions()
                    .allEnabledCipherSuites()
                    .build()
            )
        )

    private fun getClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()

    /**
     * Shared by all three builders. Headers are logged at the network level with Authorization
     * redacted, and connect and read timeouts are one minute each.
     */
    private fun withLoggingInterceptor(clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder =
        clientBuilder.addNetworkInterceptor(
            HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.HEADERS)
                .apply { redactHeader("Authorization") }
        )
            .addInterceptor(chuckInterceptor)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)

    private suspend fun withAuthorizationInterceptor(clientBuilder: OkHttpClient.Builder): OkHttpClient.Builder =
        withContext(Dispatchers.IO) {
            val user =
                (storageRepository.getObject("USER") as User?)
            clientBuilder.addInterceptor {
                val requestBuilder = it.request().newBuilder()
                // A request carrying a "No-Bearer" header other than "false" is sent without the token
                val isNoBearer = it.request().header("No-Bearer")
                // A "No-Bearer: true" header skips the token, while an absent header or "false"
                // adds it. The No-Bearer header itself stays on the outgoing request.
                if (isNoBearer == null || isNoBearer == "false") {
                    user?.let {
                        requestBuilder.header("Authorization", "Bearer ${user.token}")
                    }
                }

                return@addInterceptor it.proceed(requestBuilder.build())
            }
        }

    private fun withCrashlyticsInterceptor(clientBuilder: OkHttpClient.Builder) =
        clientBuilder.addInterceptor {
            val request: Request = it.request()
            val response: okhttp3.Response = it.proceed(request)
            if (!response.isSuccessful) {
                // 401 responses are never reported here.
                if (response.code != 401) {
                    var log = true
                    val endPointList = listOf(
                        "register",
                        "forgotten_password",
                    )
                    // Matching uses endsWith on the full URL, so a query string prevents a match.
                    // For example, POST …/register returning 400 is not reported, but a 500 from
                    // it is.
                    if (endPointList.any { endPoint -> request.url.toString().endsWith(endPoint) }) {
                        if (response.code == 400) {
                            log = false
                        }
                    }
                    if (log) {
                        firebaseCrashlytics.setCustomKeys {
                            key(
                                PARAM_REQUEST_HEADERS,
                                request.headers.newBuilder().removeAll("Authorization").build().toString()
                            )
                            key(PARAM_REQUEST_REQUEST, "${request.method} ${request.url}")
                            key(PARAM_RESPONSE_CODE, response.code)
                            key(PARAM_RESPONSE_MESSAGE, response.message)
                        }
                        // A fresh Exception with no message is recorded. The request and response
                        // details travel in the custom keys set just above.
                        firebaseCrashlytics.recordException(Exception())
                    }
                }
            }

            // The response is returned unchanged whether or not it was reported.
            response
        }
}

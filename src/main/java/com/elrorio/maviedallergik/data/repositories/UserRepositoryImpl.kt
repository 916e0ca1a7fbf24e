package com.elrorio.maviedallergik.data.repositories

import android.content.Context
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.body.PostLoginBody
import com.elrorio.maviedallergik.data.api.body.PostRefreshTokenBody
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.provider.SecretKeyProvider
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentTime
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryImpl(
    private val context: Context,
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val secretKeyProvider: SecretKeyProvider,
    private val notificationRepository: NotificationRepository,
    private val logger: Logger
) : UserRepository {


    private var isReportSyncRunning = false

    /**
     * This starts with an empty User() so value!! always has something to read, and isNull() tells
     * whether a user has been loaded yet.
     */
    private val user: BehaviorSubject<User> =
        BehaviorSubject.createDefault(User())
    private val showErrorPopup = BehaviorSubject.createDefault(false)

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    private var userFetchingInProgress = false

    init {
        init()
    }

    private fun init() {

        storageRepository.setTokenListener { token, refreshToken ->
            if (token == null || refreshToken == null) {
                Timber.d("logout from token listener")
                scope.launch {
                    onTokenCleared()
                }
            } else {
                Timber.d("token not null")
                // The current user is copied with the new tokens and emitted before onTokenUpdated
                // runs, so observers already see the fresh tokens.
                this@UserRepositoryImpl.user.value!!.copy(token = token, refreshToken = refreshToken)
                    .let { user.onNext(it) }
                scope.launch {
                    onTokenUpdated()
                }
            }
        }

        // Events are observed on the main thread, so the flag check and set happen on one thread.
        ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity: Connectivity ->

                // try to fetch user info
                if (user.value!!.isNull() && !userFetchingInProgress) {
                    // The flag is set before launching, so later connectivity events skip this
                    // branch and do not start a second fetch.
                    userFetchingInProgress = true
                    scope.launch {
                        onUserFetchRequested()
                    }
                }
                // With a user loaded, onConnectionRestored only runs when the network is
                // available.
                if (!user.value!!.isNull() && connectivity.available()) {
                    scope.launch {
                        onConnectionRestored()
                    }
                }
            }

    }

    override suspend fun checkTokenValidity(): Boolean {
        return withContext(Dispatchers.IO) {
            val user = storageRepository.getObject("USER") as User?
            if (user != null && user.token != "") {
                val service = myRetrofit
                    .get()
                    .create(UserService::class.java)
                val call = service.refreshToken(PostRefreshTokenBody(user.refreshToken))
                val response = call.execute()

                // Only a 200 counts as valid. Any other code clears the stored token, disconnects
                // the user and returns false.
                if (response.code() == 200) {
                    val newToken = response.body()!!.token
                    val newRefreshToken = response.body()!!.refreshToken
                    if (user.token !== newToken || user.refreshToken !== newRefreshToken) {
                        storageRepository.updateToken(newToken, newRefreshToken)
                    }
                    return@withContext true
                } else {
                    storageRepository.updateToken(null)
                    disconnectUser()
                    return@withContext false
                }
            } else {
                // With no stored user or an empty token there is nothing to refresh, so this still
                // reports valid.
                return@withContext true
            }
        }
    }

    override fun observeUser(): BehaviorSubject<User> = user

    override fun observeShowErrorPopup(): BehaviorSubject<Boolean> = showErrorPopup

    override fun hideErrorPopup() {
        showErrorPopup.onNext(false)
    }

    override suspend fun registerUser(
        email: String,
        password: String,
        firstName: String
    ): RepositoryResponse<Boolean> {
        return withContext(Dispatchers.IO) {
            val service = myRetrofit
                .get()
                .create(UserService::class.java)
            val response = service.postRegisterAsync(email, password, firstName)

            val builder = RepositoryResponseBuilder<Boolean>()
            if (!response.isSuccessful || response.body() == null) {
                val errorMessage = response.errorBody()!!.errorMessage()
                builder.addErrorMessage(errorMessage)
                return@withContext builder.build()
            } else {
                logger.logRegister()
                // After a successful registration the user is logged in with the same credentials,
                // and that login result is returned.
                return@withContext loginUser(email, password, false)
            }
        }
    }

    override suspend fun updateLastLoginDate() {
        // Duration is the gap since the previous login, e.g. 1000 then 1600 gives 600 in
        // getCurrentTime units. On the first login it stays null.
        val lastLoginTimeBeforeUpdate = user.value!!.lastLoginTime
        val currentTime = getCurrentTime()
        val updatedUser = user.value!!.copy(
            lastLoginTime = currentTime,
            lastLoginDuration = if (lastLoginTimeBeforeUpdate != null) {
                currentTime - lastLoginTimeBeforeUpdate
            } else {
                null
            }
        )
        user.onNext(updatedUser)
        // This is stored under "USER", the same key checkTokenValidity reads.
        storageRepository.putObject("USER", updatedUser)
    }

    override suspend fun loginUser(
        email: String,
        password: String,
        registerCredentials: Boolean
    ): RepositoryResponse<Boolean> {
        return withContext(Dispatchers.IO) {

            val service = myRetrofit
                .get()
                .create(UserService::class.java)
            val responseChecked = service.postLoginCheckAsync(PostLoginBody(email, password))

            val builder = RepositoryResponseBuilder<Boolean>()
            val result = async {
                // handleLoginResponse fills builder, so build() only runs after await() returns.
                handleLoginResponse(
                    responseChecked, password, email, registerCredentials, builder
                )
            }
            result.await()
            return@withContext builder.build()

        }
    }


}

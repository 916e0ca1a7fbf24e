package com.elrorio.maviedallergik.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Login screen state: exposes the current user and sends verification token work to the IO
 * dispatcher.
 */
class LoginViewModel(private val userRepository: UserRepository,
                     private val verificationTokenRepository: VerificationTokenRepository)
                     : ViewModel(), WithVerificationToken {

    /**
     * Only the latest user is kept under backpressure, so a slow observer gets the newest user and
     * not a backlog.
     */
    private val _user = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser()
            .toFlowable(BackpressureStrategy.LATEST))

    val user : LiveData<User> get() = _user

    init {
        // Keeps the user LiveData active so its value is available without other observers
        _user.observeForever {}
    }

    /**
     * @param email The user's mail address to log into the application.
     * @param password The user's password to log into the application.
     * @param registerCredentials Indicates if the user asked to remember his credentials.
     * */
    suspend fun loginUser(email: String, password: String, registerCredentials: Boolean): RepositoryResponse<Boolean> =
        userRepository.loginUser(email, password, registerCredentials)

    /**
     * The token is always requested with the "create_account" argument.
     */
    override suspend fun generateVerificationToken() = withContext(Dispatchers.IO) {
        verificationTokenRepository.generateVerificationToken("create_account")
    }

    override suspend fun validateVerificationToken(token: String) = withContext(Dispatchers.IO) {
        verificationTokenRepository.validateVerificationToken(token)
    }

    suspend fun validateEmail() {
        userRepository.validateEmail()
    }

    /**
     * Falls back to false while no user has been emitted, so biometric login is only offered once
     * a user is known.
     */
    override suspend fun useBiometricModeInstead(): Boolean = _user.value?.isBiometricAuthenticationActivated ?: false

}

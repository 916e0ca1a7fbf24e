/*
 * Serves the deletion screen by forwarding token generation and validation, the deletion request
 * and the disconnect to its two repositories. The user stream becomes LiveData with latest-only
 * backpressure and is observed from construction on, so its cached value can be read synchronously
 * for the biometric check.
 */
package com.elrorio.maviedallergik.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import io.reactivex.BackpressureStrategy

class AccountDeletionViewModel(
        private val verificationTokenRepository: VerificationTokenRepository,
        private val userRepository: UserRepository
) : ViewModel(), WithVerificationToken {

    private val _user = LiveDataReactiveStreams.fromPublisher(userRepository
            .observeUser()
            .toFlowable(BackpressureStrategy.LATEST))

    val user: LiveData<User?>
        get() = _user

    init {
        // keeps the user value up to date for useBiometricModeInstead
        user.observeForever { }
    }

    override suspend fun generateVerificationToken(): RepositoryResponse<String> {
        // The token is requested for the "delete_all" operation.
        return verificationTokenRepository.generateVerificationToken("delete_all")
    }

    override suspend fun validateVerificationToken(verificationToken: String): RepositoryResponse<Unit> {
        return verificationTokenRepository.validateVerificationToken(verificationToken)
    }

    suspend fun requestUserDeletion(): RepositoryResponse<Unit> {
        return userRepository.requestUserDeletion()
    }

    suspend fun deleteUser() {
        userRepository.disconnectUser()
    }

    override suspend fun useBiometricModeInstead(): Boolean {
        // Returns false when no user has been emitted yet or the emitted user is null.
        return _user.value?.isBiometricAuthenticationActivated ?: false
    }
}

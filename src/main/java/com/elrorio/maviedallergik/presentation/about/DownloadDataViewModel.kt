/*
 * Exposes the signed-in user as LiveData fed by the repository's reactive stream, and forwards
 * token generation, token validation, credential checks and the data download to the two
 * repositories. The user stream is observed from construction, so `useBiometricModeInstead` can
 * read the latest cached user whenever it is called.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import io.reactivex.BackpressureStrategy

class DownloadDataViewModel(
    private val verificationTokenRepository: VerificationTokenRepository,
    private val userRepository: UserRepository,
) : ViewModel(), WithVerificationToken {
    /**
     * BackpressureStrategy.LATEST keeps only the newest user emission when LiveData consumes
     * slower than the repository emits.
     */
    private val _user = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )

    init {
        // Keeps the user LiveData active so its value is available without an outside observer
        _user.observeForever {  }
    }

    val user: LiveData<User> get() = _user

    override suspend fun generateVerificationToken(): RepositoryResponse<String> =
        verificationTokenRepository.generateVerificationToken("download_data")

    override suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit> =
        verificationTokenRepository.validateVerificationToken(token)

    suspend fun verifyCredentials(email: String, password: String) =
        userRepository.verifyCredentials(email, password)

    suspend fun downloadData() = userRepository.downloadData()

    /**
     * Returns false until the stream has emitted a first user, because `_user.value` is null
     * before then.
     */
    override suspend fun useBiometricModeInstead(): Boolean = _user.value?.isBiometricAuthenticationActivated ?: false
}

/*
 * Exposes the data-and-rights documentation and the current user to the UI as LiveData, each built
 * from a repository stream that keeps only the newest item when the observer falls behind. It also
 * carries out the verification-token steps of WithVerificationToken, running those repository
 * calls on the IO dispatcher. Data deletion and documentation refresh are passed straight to the
 * repositories. The cached user value decides whether biometric mode is offered.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AboutMyDataMyRightsViewModel(
    private val myDataMyRightsRepository: DocumentationRepository,
    private val verificationTokenRepository: VerificationTokenRepository,
    private val userRepository: UserRepository,
) : ViewModel(),
    WithVerificationToken {
    /**
     * The documentation stream is subscribed only while this LiveData has an active observer, and
     * it is released when none remain.
     */
    private val _myDataMyRights: LiveData<String> =
        LiveDataReactiveStreams.fromPublisher(
            myDataMyRightsRepository
                .observeDocumentation()
                .toFlowable(BackpressureStrategy.LATEST),
        )
    val myDataMyRights get() = _myDataMyRights

    private val _user: LiveData<User> =
        LiveDataReactiveStreams.fromPublisher(
            userRepository.observeUser()
                .toFlowable(BackpressureStrategy.LATEST),
        )
    val user get() = _user

    init {
        // Keep the user stream subscribed for the lifetime of the view model.
        _user.observeForever {}
    }

    override suspend fun generateVerificationToken(): RepositoryResponse<String> =
        withContext(Dispatchers.IO) {
            verificationTokenRepository.generateVerificationToken("delete_partial")
        }

    override suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            verificationTokenRepository.validateVerificationToken(token)
        }

    /**
     * Unlike the token calls, this does not switch dispatcher, so the deletion runs in the
     * caller's coroutine context.
     */
    suspend fun deleteData(): RepositoryResponse<Unit> {
        return userRepository.deleteData()
    }

    suspend fun updateDocumentation() {
        myDataMyRightsRepository.updateDocumentation()
    }

    /**
     * Reads the last cached user, so the result is false until the user stream has emitted. The
     * forever observer in init lets that value fill in even when no screen observes user.
     */
    override suspend fun useBiometricModeInstead(): Boolean = _user.value?.isBiometricAuthenticationActivated ?: false
}

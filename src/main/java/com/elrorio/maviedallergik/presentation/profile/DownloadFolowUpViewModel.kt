package com.elrorio.maviedallergik.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.other.WithVerificationToken
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import io.reactivex.BackpressureStrategy

class DownloadFolowUpViewModel(
    private val verificationTokenRepository: VerificationTokenRepository,
    private val userRepository: UserRepository
) : ViewModel(),
    WithVerificationToken {

    private val _user: LiveData<User?> =
        LiveDataReactiveStreams.fromPublisher(
            userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
        )

    /**
     * Keeps _user active without any UI observer, so useBiometricModeInstead can read its current
     * value even when nothing else observes it.
     */
    private val userObserver = Observer<User?> { }

    init {
        _user.observeForever(userObserver)
    }

    /**
     * Ends the observation started in init; Kodein hands out a new instance on each retrieval, and
     * onCleared never runs for it.
     */
    fun release() = _user.removeObserver(userObserver)

    val user: LiveData<User?>
        get() = _user

    /**
     * Generates a verification token using the provided [verificationTokenRepository].
     *
     * @return a [RepositoryResponse] containing the generated verification token
     */
    override suspend fun generateVerificationToken(): RepositoryResponse<String> {
        // The token is generated under a fixed key for this download flow; validation takes only
        // the token.
        return verificationTokenRepository.generateVerificationToken("download_tracking")
    }

    /**
     * Validates a verification token.
     *
     * @param token The verification token to be validated
     * @return A [RepositoryResponse] object containing the validation result
     */
    override suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit> {
        return verificationTokenRepository.validateVerificationToken(token)
    }

    /**
     * Verify the credentials provided by the user.
     *
     * @param email The email of the user.
     * @param password The password of the user.
     * @return A [RepositoryResponse] object containing the verification result.
     */
    suspend fun verifyCredentials(email: String, password: String): RepositoryResponse<Unit> {
        return userRepository.verifyCredentials(email, password)
    }

    /**
     * A function that downloads the follow-up data for a given time interval.
     *
     * @param startDate A String representing the start date of the time interval.
     * @param endDate A String representing the end date of the time interval.
     * @return A RepositoryResponse with Unit type, indicating the success or failure of the download operation.
     */
    suspend fun downloadFollowUp(startDate: String?, endDate: String?): RepositoryResponse<Unit> {
        return userRepository.downloadFollowUp(
            startDate, endDate
        )
    }

    /**
     * Checks whether to use biometric mode instead.
     *
     * @return true if biometric mode should be used, false otherwise
     */
    override suspend fun useBiometricModeInstead(): Boolean {
        // Before the first user emission, or when the user is null, this returns false, so the
        // non-biometric path is used.
        return _user.value?.isBiometricAuthenticationActivated ?: false
    }
}

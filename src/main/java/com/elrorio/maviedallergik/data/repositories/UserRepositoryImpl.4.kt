package com.elrorio.maviedallergik.data.repositories

import com.elrorio.R
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.FollowUpService
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.data.tools.extensions.toPreservedString
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.UserMapper
import com.elrorio.maviedallergik.domain.provider.SecretKeyProvider
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentDate
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val secretKeyProvider: SecretKeyProvider,
    private val notificationRepository: NotificationRepository,
    private val logger: Logger,
    private val user: BehaviorSubject<User>,
    private val scope: CoroutineScope
) : UserRepository {

    override suspend fun deleteUser() {
        // This is local only: it clears notifications and storage, then emits an empty User so
        // observers reset.
        notificationRepository.clearNotifications()
        storageRepository.deleteObject("USER")
        user.onNext(User())
    }

    override suspend fun downloadFollowUp(
        startDate: String?,
        endDate: String?
    ): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val followUpService = retrofitClient.create(FollowUpService::class.java)
            // This throws if the subject holds no user yet. Every network call here requires one.
            val uuid = user.value!!.id
            // The start date falls back to the user's creation date, then to a fixed literal. The
            // end date falls back to today.
            val periodStart = startDate ?: user.value?.createdAt ?: "01/01/2020"
            val periodEnd = endDate ?: getCurrentDate()
            val serviceResponse = followUpService.postDownloadFollowUpByPeriodAsync(uuid, periodStart, periodEnd)
            // On failure, the server's error message is used when a body exists, otherwise a
            // generic internal error.
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            }
            // A 204 still counts as successful, so it adds the no-content error and is also logged
            // below.
            if (serviceResponse.code() == 204) {
                repositoryResponse.addErrorMessage(R.string.download_follow_up_no_content)
            }
            if (serviceResponse.isSuccessful) {
                logger.logDownloadFollowUp()
            }
            repositoryResponse.build()
        }

    override suspend fun downloadData(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val userService = retrofitClient.create(UserService::class.java)
            val uuid = user.value!!.id
            val serviceResponse = userService.getUserExportAsync(uuid)
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            }
            repositoryResponse.build()
        }

    override suspend fun deleteData(): RepositoryResponse<Unit> =
        withContext(Dispatchers.IO) {
            val repositoryResponse = RepositoryResponseBuilder<Unit>()
            val retrofitClient = myRetrofit.get()
            val userService = retrofitClient.create(UserService::class.java)
            val uuid = user.value!!.id
            val serviceResponse = userService.deleteUserData(uuid)
            if (!serviceResponse.isSuccessful) {
                val errorBody = serviceResponse.errorBody()
                if (errorBody != null) {
                    repositoryResponse.addErrorMessage(errorBody.errorMessage())
                } else {
                    repositoryResponse.addErrorMessage(R.string.internal_error)
                }
            } else {
                notificationRepository.clearNotifications()
                val userToTransform: User = user.value!!
                // This rebuilds the user from the listed fields only. Every other field takes its
                // User default before the mapper merges the response body.
                val copy = User(
                    id = userToTransform.id,
                    token = userToTransform.token,
                    refreshToken = userToTransform.refreshToken,
                    encryptedPassword = userToTransform.encryptedPassword,
                    registerCredentials = userToTransform.registerCredentials,
                    firstSignIn = userToTransform.firstSignIn,
                    scores = userToTransform.scores,
                    lastLoginTime = userToTransform.lastLoginTime,
                    isEmailVerified = userToTransform.isEmailVerified
                )
                // body() is force-unwrapped, so a successful response with no body throws here.
                val newUser: User = UserMapper.execute(copy, serviceResponse.body()!!)
                user.onNext(newUser)
                storageRepository.putObject("USER", newUser)
            }
            repositoryResponse.build()
        }

    /**
     * There is no withContext here, so the request runs on the caller's dispatcher, and failures
     * are dropped silently.
     */
    private suspend fun readUser() {
        val retrofitClient = myRetrofit.get()
        val userService = retrofitClient.create(UserService::class.java)
        val uuid = user.value!!.id
        val serviceResponse = userService.getUser(uuid)
        if (serviceResponse.isSuccessful) {
            // pendingUpdate is cleared because the stored copy now reflects the server. Here the
            // user is persisted before it is emitted, the reverse of deleteData.
            val copy = user.value!!.copy(pendingUpdate = false)
            val newUser: User = UserMapper.execute(copy, serviceResponse.body()!!)
            storageRepository.putObject("USER", newUser)
            user.onNext(newUser)
        }
    }

    override suspend fun verifyCredentials(
        email: String,
        password: String
    ): RepositoryResponse<Unit> {
        val repositoryResponse = RepositoryResponseBuilder<Unit>()
        // The email is checked first. A mismatch returns at once, skipping key derivation, so at
        // most one error message is returned.
        if (user.value!!.email != email) {
            repositoryResponse.addErrorMessage(R.string.email_do_not_match)
            return repositoryResponse.build()
        }
        val secret = secretKeyProvider.generate(password)
        // The key is derived from the given password, and its encoded bytes as a preserved string
        // must equal the stored encryptedPassword.
        if (user.value!!.encryptedPassword != secret.encoded.toPreservedString) {
            repositoryResponse.addErrorMessage(R.string.password_do_not_match)
        }
        return repositoryResponse.build()
    }

}

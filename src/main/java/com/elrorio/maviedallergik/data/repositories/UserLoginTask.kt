/*
 * Completes a login from a login response that has already arrived. On success it derives a key
 * from the password, then publishes and stores the mapped user. It then fetches the full profile
 * and syncs reports, treatment reminders and meetings. Each failure is recorded through the
 * builder, and a failed profile fetch also clears the in-memory and stored user.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.response.PostLoginResponse
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.data.tools.extensions.toPreservedString
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.UserMapper
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.presentation.tools.extensions.getCurrentTime
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import retrofit2.Response

class UserLoginTask(private val response: Response<PostLoginResponse>,
                   private val userRepository: UserRepositoryImpl,
                   private val password: String,
                   private val email: String,
                    private val registerCredentials: Boolean,
                   private val builder: RepositoryResponseBuilder<Boolean>) {

    suspend fun run(): Any? {
        // A failed status or empty body stops before any state changes, and a missing error body
        // gives an empty message.
        if (!response.isSuccessful || response.body() == null) return builder.addErrorMessage(response.errorBody()?.errorMessage() ?: "")
        // The key is derived from the password, and only its encoded form is kept on the user, as
        // encryptedPassword.
        val secretKey = userRepository.secretKeyProvider.generate(password)
        val loggedUser = UserMapper.execute(userRepository.user.value!!, response.body()!!).copy(encryptedPassword = secretKey.encoded.toPreservedString, email = email, registerCredentials = registerCredentials, needLogout = false, lastLoginTime = getCurrentTime())
        userRepository.user.onNext(loggedUser)
        userRepository.storageRepository.putObject("USER", loggedUser)
        val usersService = userRepository.myRetrofit.get().create(UserService::class.java)
        val userResponse = usersService.getUser(response.body()!!.id)
        if (!userResponse.isSuccessful) {
            // Fetching the profile failed: reset the in-memory user and drop the stored one
            builder.addErrorMessage(userResponse.errorBody()!!.errorMessage())
            userRepository.user.onNext(User())
            userRepository.storageRepository.deleteObject("USER")
            return Unit
        }
        userRepository.logger.logLogin()
        // The profile is mapped onto the user published after login, not onto a fresh User.
        val user = UserMapper.execute(userRepository.user.value!!, userResponse.body()!!)
        userRepository.storageRepository.putBoolean("ARE_NOTIFICATIONS_ACTIVATED", user.areNotificationsActivated)
        userRepository.storageRepository.putObject("USER", user)
        userRepository.user.onNext(user)
        userRepository.updateUsefulTypesNotifications()
        // Reports, treatments and meetings sync in that order. The first invalid result returns
        // its error and skips the rest, with the user already stored.
        val reports = userRepository.fetchReports()
        if (!reports.isValid()) {
            return builder.addErrorMessage(reports.errorMessageAsStringList?.first() ?: "")
        }
        val treatments = userRepository.fetchTreatmentReminders()
        if (!treatments.isValid()) {
            return builder.addErrorMessage("Erreur lors de la synchronisation des traitements")
        }
        val meetings = userRepository.fetchMeetings()
        // On success the value is the email-verified flag of the latest published user.
        return if (!meetings.isValid()) builder.addErrorMessage("Erreur lors de la synchronisation des rendez-vous") else builder.setValue(
            userRepository.user.value!!.isEmailVerified)
    }
}

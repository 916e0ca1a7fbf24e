/*
 * Gives the contact screen the current user as LiveData converted from the repository's reactive
 * stream, and passes send requests unchanged to the contact repository.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.ContactRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class ContactViewModel(
    userRepository: UserRepository,
    private val contactRepository: ContactRepository
) : ViewModel() {

    /**
     * LATEST keeps only the newest user when the observer falls behind. fromPublisher subscribes
     * while the LiveData has active observers.
     */
    private val _user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
        userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
    )
    val user: LiveData<User>
        get() = _user

    suspend fun sendEmail(
        title: String,
        body: String,
        from: String
    ) : RepositoryResponse<Unit> {
        // The title argument becomes the email subject; the repository's response, valid or
        // carrying errors, is returned as is.
        return contactRepository.sendEmail(title, body, from)
    }

}

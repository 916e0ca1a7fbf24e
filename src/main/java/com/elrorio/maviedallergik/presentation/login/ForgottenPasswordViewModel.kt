/*
 * Hands a new-password request for an email to the user repository and returns its response
 * unchanged, holding no state of its own.
 */
package com.elrorio.maviedallergik.presentation.login

import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository

class ForgottenPasswordViewModel(
    private val userRepository: UserRepository
) : ViewModel()
{
    suspend fun requestNewPassword(email: String): RepositoryResponse<Unit> {
        return userRepository.requestNewPassword(email)
    }
}

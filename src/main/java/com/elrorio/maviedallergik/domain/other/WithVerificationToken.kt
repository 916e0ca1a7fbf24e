/*
 * Contract for verification tokens: generate one, ask whether biometric mode replaces it, and
 * validate one, with outcomes wrapped in RepositoryResponse.
 */
package com.elrorio.maviedallergik.domain.other

import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse

interface WithVerificationToken {
    suspend fun generateVerificationToken(): RepositoryResponse<String>
    suspend fun useBiometricModeInstead(): Boolean
    suspend fun validateVerificationToken(token: String): RepositoryResponse<Unit>
}

/*
 * Declares creating a verification token for a category and validating one, both wrapped in
 * RepositoryResponse.
 */
package com.elrorio.maviedallergik.domain.repositories

interface VerificationTokenRepository {
    suspend fun generateVerificationToken(category: String): RepositoryResponse<String>

    suspend fun validateVerificationToken(dataDeletionToken: String): RepositoryResponse<Unit>

}

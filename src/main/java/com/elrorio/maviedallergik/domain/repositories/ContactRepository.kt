package com.elrorio.maviedallergik.domain.repositories

/**
 * Returns RepositoryResponse<Unit>, so success is read from its error lists via isValid().
 */
interface ContactRepository {

    /**
     * Send an email with [title] and [body] on behalf of [from]
     */
    suspend fun sendEmail(title: String, body: String, from: String): RepositoryResponse<Unit>
}

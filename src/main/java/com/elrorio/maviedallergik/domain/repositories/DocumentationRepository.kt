/*
 * Declares a stream of documentation text along with a suspend update call.
 */
package com.elrorio.maviedallergik.domain.repositories

import io.reactivex.Observable

interface DocumentationRepository {

    /**
     * Observe documentation
     */
    fun observeDocumentation(): Observable<String>

    /**
     * Update documentation
     */
    suspend fun updateDocumentation()
}

/*
 * Hands the whole disconnection to the repository's suspending disconnectUser call.
 */
package com.elrorio.maviedallergik.data.repositories

class UserDisconnectTask(private val userRepository: UserRepositoryImpl) {

    suspend fun run() {
        userRepository.disconnectUser()
    }
}

/*
 * Calls updateUser when needUpdateTo is set, otherwise readUser when needUpdateFrom is set, then
 * always syncs reports.
 */
package com.elrorio.maviedallergik.data.repositories

class UserUpdateCheckTask(private val userRepository: UserRepositoryImpl) {

    suspend fun run() {
        if (userRepository.user.value!!.needUpdateTo) userRepository.updateUser() else if (userRepository.user.value!!.needUpdateFrom) userRepository.readUser()
        userRepository.syncReports()
    }
}

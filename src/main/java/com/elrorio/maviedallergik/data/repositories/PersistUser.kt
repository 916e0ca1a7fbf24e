/*
 * Saves the current user value to storage under the "USER" key.
 */
package com.elrorio.maviedallergik.data.repositories

internal suspend fun UserRepositoryImpl.persistUser() {
    storageRepository.putObject("USER", user.value!!)
}

/*
 * Derives a PBKDF2-HMAC-SHA1 secret key from a password on the IO dispatcher, using a salt stored
 * in the storage repository under the "SALT" key. The first call creates a random 8-byte salt and
 * stores it, and later calls reuse it. The same password therefore yields the same key for as long
 * as the stored salt remains.
 */
package com.elrorio.maviedallergik.domain.provider

import com.elrorio.maviedallergik.data.tools.extensions.toPreservedByteArray
import com.elrorio.maviedallergik.data.tools.extensions.toPreservedString
import com.elrorio.maviedallergik.domain.repositories.StorageRepository

import java.security.SecureRandom
import java.security.spec.KeySpec

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecretKeyProviderImpl(private val storageRepository: StorageRepository) :
    SecretKeyProvider {

    companion object {
        private const val ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val ITERATION_NUMBER = 10000
        /**
         * The length is in bits: 160 bits gives a 20-byte key, the same size as a SHA-1 output.
         */
        private const val KEY_LENGTH = 160
        private const val SALT_SIZE = 8
    }

    override suspend fun generate(password: String): SecretKey = withContext(Dispatchers.IO) {
        //Generate the salt only once
        val salt = storageRepository.getString("SALT") ?: generateSalt().toPreservedString.also {
            // Storing the salt is what makes later derivations repeat; if storage is cleared, a
            // new salt is made and every derived key changes.
            storageRepository.putString("SALT", it)
        }
        val spec: KeySpec = PBEKeySpec(
            password.toCharArray(),
            salt.toPreservedByteArray,
            ITERATION_NUMBER,
            KEY_LENGTH
        )
        SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec)
    }

    /**
     * Generate a random salt
     */
    private suspend fun generateSalt(): ByteArray = withContext(Dispatchers.IO) {
        val random = SecureRandom()
        val salt = ByteArray(SALT_SIZE)
        random.nextBytes(salt)
        salt
    }
}

package com.elrorio.maviedallergik.domain.provider

import javax.crypto.SecretKey

/**
 * Derives a SecretKey from a password; it suspends so the derivation can run off the caller's
 * thread.
 */
interface SecretKeyProvider {

    /**
     * Generate secret key from a [password] using PBKDF2WithHmacSHA1 algorithm
     */
    suspend fun generate(password: String): SecretKey
}

package com.elrorio.maviedallergik.domain.repositories

/**
 * Keyed storage with typed accessors. getString, getObject and getLong return null for a missing
 * key; getBoolean has a non-null return type, so absence is not signalled by null.
 * updateToken invokes the callback registered with setTokenListener, and refreshToken defaults to
 * null.
 */
interface StorageRepository {

    /**
     * Update token and refresh token
     * This method calls the callback passed with [setTokenListener]
     */
    fun updateToken(
        token: String?,
        refreshToken: String? = null
    )

    /**
     * Allow listening to token updates
     */
    fun setTokenListener(callback: (String?, String?) -> Unit)

    /**
     * Store a String [value] with the [key]
     */
    suspend fun putString(key: String, value: String)

    /**
     * Get a String stored with the [key]
     */
    suspend fun getString(key: String): String?

    /**
     * Remove the value stored with the [key]
     */
    suspend fun deleteBasic(key: String)

    /**
     * Clear all stored values
     */
    suspend fun clear()

    /**
     * Store an object [value] with the [key]
     */
    suspend fun <T> putObject(key: String, value: T)

    /**
     * Get an object stored with the [key]
     */
    suspend fun <T> getObject(key: String): T?

    /**
     * Remove the object stored with the [key]
     */
    suspend fun deleteObject(key: String)


    /**
     * Store a Long [value] with the [key]
     */
    suspend fun putLong(key: String, value: Long)

    /**
     * Get a Long stored with the [key]
     */
    suspend fun getLong(key: String): Long?

    /**
     * Store a Boolean [value] with the [key]
     */
    suspend fun putBoolean(key: String, value: Boolean)

    /**
     * Get a Boolean stored with the [key]
     */
    suspend fun getBoolean(key: String): Boolean
}

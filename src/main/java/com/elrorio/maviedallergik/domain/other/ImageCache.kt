/*
 * Contract for caching a batch of image URLs from a coroutine.
 */
package com.elrorio.maviedallergik.domain.other

interface ImageCache {
    suspend fun cache(urls: List<String>)
}

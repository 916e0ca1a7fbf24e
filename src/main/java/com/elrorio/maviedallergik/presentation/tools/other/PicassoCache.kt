/*
 * Passes each URL in the list to the shared Picasso instance through load. An empty list does
 * nothing.
 */
package com.elrorio.maviedallergik.presentation.tools.other

import com.elrorio.maviedallergik.domain.other.ImageCache
import com.squareup.picasso.Picasso

object PicassoCache: ImageCache {
    override suspend fun cache(urls: List<String>) {
        urls.forEach { Picasso.get().load(it) }
    }
}

package com.elrorio.maviedallergik.domain.provider

/**
 * Contract for resolving a latitude and longitude pair to a zip code; the return type is non-null.
 */
interface GeocoderProvider {

    /**
     * Get the ZipCode from a [lat] and [lng]
     */
    fun getZipCode(lat: Double, lng: Double): String
}

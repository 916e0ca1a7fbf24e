/*
 * Turns a latitude and longitude into a postal code with Android's Geocoder, using the device's
 * default locale. If no address is found, or it has no postal code, the fixed fallback "75000" is
 * returned.
 */
package com.elrorio.maviedallergik.presentation.tools.provider

import android.content.Context
import android.location.Geocoder
import com.elrorio.maviedallergik.domain.provider.GeocoderProvider
import java.util.Locale

class GeocoderProviderImpl(
    private val context: Context
): GeocoderProvider {
    override fun getZipCode(lat: Double, lng: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Only one result is asked for. A null list and an empty list both lead to the fallback.
        val address = geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()
        return address?.postalCode ?: "75000"
    }
}

/*
 * Wraps the fused location client so that at most one callback receives updates. Each new
 * registration first removes the previous callback, and updates are delivered on the main looper.
 * The request uses high accuracy with a 10-minute interval from construction on.
 * slowDownUpdateInterval reapplies that interval and registers the current callback again, so the
 * change takes effect.
 */
package com.elrorio.maviedallergik.presentation.tools.provider

import android.content.Context
import android.os.Looper
import com.elrorio.maviedallergik.domain.provider.LocationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class LocationProviderImpl(
    private val context: Context
): LocationProvider {
    private val locationRequest: LocationRequest = LocationRequest()
    private var locationCallback: LocationCallback? = null

    companion object {
        const val DEFAULT_INTERVAL = 2000L
        const val FASTEST_INTERVAL = 2000L
        /**
         * 10 × 60 × 1000 = 600_000 ms, which is ten minutes.
         */
        const val SLOWED_INTERVAL = 10L * 60L * 1000L
    }

    init {
        locationRequest.apply {
            this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            this.interval = SLOWED_INTERVAL
            this.fastestInterval = SLOWED_INTERVAL
        }
    }

    override fun listenForNewLocation(locationCallback: LocationCallback) {
        // Removing the old callback first keeps a replaced listener from receiving updates
        // alongside the new one.
        this.locationCallback?.let { lc ->
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(lc)
        }

        this.locationCallback = locationCallback

        LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun slowDownUpdateInterval() {
        locationRequest.apply {
            this.interval = SLOWED_INTERVAL
            this.fastestInterval = SLOWED_INTERVAL
        }
        // Re-registering is what applies the new interval, since changing locationRequest alone
        // does not affect an existing subscription. If nothing was registered yet, only the stored
        // request changes.
        locationCallback?.let {  listenForNewLocation(it) }
    }
}

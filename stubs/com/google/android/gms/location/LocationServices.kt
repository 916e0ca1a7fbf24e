// Stand-in for Play services location's fused location client (a device service, not rebuilt): a
// request hands on the newest last known location that Android's LocationManager has, on the
// given looper; there are no further updates.
package com.google.android.gms.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

class FusedLocationProviderClient(private val context: Context) {

    // Throws SecurityException without a location permission, as the real client does.
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        val handler = Handler(looper)
        handlers[callback] = handler
        handler.postAtTime({ callback.onLocationResult(LocationResult(listOf(location))) }, callback, SystemClock.uptimeMillis())
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        handlers.remove(callback)?.removeCallbacksAndMessages(callback)
    }

    private companion object {
        val handlers = HashMap<LocationCallback, Handler>()
    }
}

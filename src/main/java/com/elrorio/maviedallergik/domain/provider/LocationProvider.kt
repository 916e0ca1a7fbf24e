package com.elrorio.maviedallergik.domain.provider

import com.google.android.gms.location.LocationCallback

/**
 * New locations arrive through the LocationCallback that is passed in, not through a return value.
 */
interface LocationProvider {

    /**
     * Make a request to listen for new locations.
     */
    fun listenForNewLocation(locationCallback: LocationCallback)

    /**
     * Slow down the refresh interval of the live location
     */
    fun slowDownUpdateInterval()
}

// Stand-in for Play services location's LocationResult (a device service, not rebuilt): the
// locations of one delivery, newest last.
package com.google.android.gms.location

import android.location.Location

class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? = locations.lastOrNull()
}

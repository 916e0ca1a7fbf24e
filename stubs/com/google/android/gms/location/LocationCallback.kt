// Stand-in for Play services location's LocationCallback (a device service, not rebuilt): receives
// the results the fused location client hands on.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}
}

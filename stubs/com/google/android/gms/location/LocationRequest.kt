// Stand-in for Play services location's LocationRequest (a device service, not rebuilt): holds the
// priority and intervals the app asks for.
package com.google.android.gms.location

class LocationRequest {
    var priority: Int = PRIORITY_HIGH_ACCURACY
    var interval: Long = 0
    var fastestInterval: Long = 0

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
    }
}

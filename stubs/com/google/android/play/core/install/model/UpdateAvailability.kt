// Stand-in for Play Core's update states (com.google.android.play.core.install.model), part of the
// Play Store services that are not rebuilt.
package com.google.android.play.core.install.model

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}

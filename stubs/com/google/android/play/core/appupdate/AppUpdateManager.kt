// Stand-in for Play Core's in-app update (com.google.android.play.core.appupdate), part of the
// Play Store services that are not rebuilt: no Play Store offers this app an update, so the check
// answers that none is available.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

object AppUpdateManagerFactory {
    fun create(context: Context) = AppUpdateManager()
}

class AppUpdateManager internal constructor() {
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Task.succeeded(AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE))
}

class AppUpdateInfo internal constructor(private val updateAvailability: Int) {
    fun updateAvailability() = updateAvailability
}

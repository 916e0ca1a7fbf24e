/*
 * Handles a broadcast that carries a ready-built system Notification and, optionally, the domain
 * notification it came from. On the main dispatcher it first checks the stored activation flag and
 * an optional end date before posting the system notification. It then reschedules a repeating
 * domain notification through NotifierImpl, whatever that flag says. goAsync and finish bracket
 * this work so the broadcast stays open until the coroutine ends.
 */
package com.elrorio.maviedallergik.presentation

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elrorio.maviedallergik.data.StorageRepositoryImpl
import com.elrorio.maviedallergik.presentation.tools.other.NotifierImpl

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

class NotificationPublisher : BroadcastReceiver() {

    /**
     * Each receiver instance gets its own scope, and the handler logs any exception that escapes a
     * launch instead of letting it crash the process.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }
    )

    override fun onReceive(context: Context, intent: Intent) {

        // goAsync keeps the broadcast, and so the process, alive until the launch below completes.
        val pendingResult = goAsync()
        // invokeOnCompletion also runs when the coroutine fails or is cancelled, so finish is
        // always called on the pending result.
        scope.launch {

            // The flag gates only the display step, and rescheduling below still happens when
            // notifications are turned off.
            val areNotificationsActivated = StorageRepositoryImpl(context).getBoolean("ARE_NOTIFICATIONS_ACTIVATED")

            if (areNotificationsActivated) {
                val notification = intent.getParcelableExtra<Notification>("NOTIFICATION")

                var isPastEndDate = false
                // A missing END_DATE means no limit. A date that does not match dd/MM/yyyy throws,
                // so the handler logs it and both display and rescheduling are skipped.
                intent.getStringExtra("END_DATE")?.let {
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    // isBefore is strict, so an end date equal to today still shows the
                    // notification.
                    if (LocalDate.parse(it, formatter).isBefore(LocalDate.now())) {
                        isPastEndDate = true
                    }
                }

                if (notification != null && !isPastEndDate) {
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The current time truncated to Int gives each post a different id in
                    // practice, so new posts do not replace earlier ones. The truncation can yield
                    // negative values.
                    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
                }
            }

            intent.getParcelableExtra<com.elrorio.maviedallergik.domain.entities.Notification>("RAW_NOTIFICATION")?.let { notification ->

                Timber.d("rawnotification not null")

                // With an interval of 3, the next trigger is millis plus 259,200,000.
                if (notification.mode == com.elrorio.maviedallergik.domain.entities.Notification.REPEATING) {
                    Timber.d("old milli ${notification.millis}")
                    // Reschedule the repeating notification one interval (in days) later
                    val newNotif = notification.copy(millis = notification.millis + notification.interval * 86400000L)
                    Timber.d("new milli ${newNotif.millis}")
                    Timber.d("rawnotification repeat")
                    NotifierImpl(context).createNotification(newNotif)
                }
            }
        }.invokeOnCompletion { pendingResult.finish() }
    }
}

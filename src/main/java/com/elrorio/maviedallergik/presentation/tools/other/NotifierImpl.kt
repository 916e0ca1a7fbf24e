/*
 * Schedules and cancels notification alarms through AlarmManager. createNotification builds a
 * broadcast Intent to NotificationPublisher that carries a prebuilt notification. It wraps that
 * Intent in a PendingIntent keyed by the notification's requestCode and sets a wake-up alarm for
 * it. deleteNotification rebuilds a PendingIntent with the same receiver class and request code,
 * so AlarmManager can match the pending alarm and cancel it. The request code is the shared key
 * between the two methods: two notifications with the same code replace or cancel each other.
 */
package com.elrorio.maviedallergik.presentation.tools.other

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.other.Notifier
import com.elrorio.maviedallergik.presentation.NotificationPublisher
import com.elrorio.maviedallergik.presentation.tools.extensions.getCompatColor

class NotifierImpl(
    private val context: Context
): Notifier {
    override fun createNotification(notification: Notification) {

        val current = System.currentTimeMillis()

        // A one-off notification whose time has already passed is dropped. A repeating one goes on
        // and is rescheduled relative to now.
        if(current >= notification.millis && notification.mode != Notification.REPEATING) {
            return
        }

        // FLAG_UPDATE_CURRENT makes a second call with the same request code overwrite the extras
        // of the existing PendingIntent instead of keeping the old ones. FLAG_IMMUTABLE is only
        // added from API 23, where it exists.
        val pendingIntentFlag = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pIntent = PendingIntent.getBroadcast(
            context,
            notification.requestCode,
            getNotificationIntent(notification),
            pendingIntentFlag
        )

        // From API 31 the inexact setAndAllowWhileIdle is used, while older versions use the exact
        // variant. A future time is used as is. Otherwise the alarm is pushed 60 s ahead: with
        // current = 1_000_000 and millis = 900_000, it fires at 1_060_000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManagerCompat.setAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                if (current < notification.millis) notification.millis else current + 60*1000,
                pIntent
            )
        } else {
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                if (current < notification.millis) notification.millis else current + 60*1000,
                pIntent
            )
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun deleteNotification(requestCode: Int?) {
        // A null request code does nothing, since there is no alarm to look up.
        requestCode?.let { rc ->
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // No extras are needed here, because intent matching ignores extras. Only the target
            // class and the request code have to match what createNotification used.
            val intent = Intent(context, NotificationPublisher::class.java)
            val pendingIntentFlag = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else PendingIntent.FLAG_CANCEL_CURRENT

            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    context,
                    rc,
                    intent,
                    pendingIntentFlag
                )
            )
        }
    }

    /**
     * Builds the complete Android notification now, at scheduling time, and stores it in the
     * Intent. The raw entity, the request code and the optional end date are added next to it
     * under fixed string keys.
     */
    private fun getNotificationIntent(notification: Notification): Intent {
        val notificationIntent = Intent(
            context,
            NotificationPublisher::class.java
        )
        val builder = NotificationCompat.Builder(context, notification.channel)
            .setSmallIcon(R.drawable.ic_notification_small_icon)
            .setColor(context.getCompatColor(R.color.alternateSlightlyDesaturatedCyan))
            .apply {
                // The title is optional. When it is null, the notification simply has no content
                // title.
                notification.title?.let { t -> this.setContentTitle(t) }
                this.setContentText(notification.content)
                // BigTextStyle lets the full content text show when the notification is expanded,
                // instead of being cut to one line.
                this.setStyle(NotificationCompat.BigTextStyle().bigText(notification.content))
                this.setShowWhen(true)
                // The shown timestamp is the scheduled time, not the moment the alarm actually
                // fires, which can be up to 60 s later for repeating ones.
                this.setWhen(notification.millis)
                // Tapping the notification opens the given navigation destination, and
                // setAutoCancel then removes the notification.
                this.setContentIntent(getDestinationIntent(notification.destinationId, notification.args))
                this.setAutoCancel(true)
            }

        notificationIntent.putExtra("NOTIFICATION", builder.build())
        notificationIntent.putExtra("RAW_NOTIFICATION", notification)
        notificationIntent.putExtra("REQUEST_CODE", notification.requestCode)

        notification.endDate?.let { notificationIntent.putExtra("END_DATE",
                notification.endDate)}

        return notificationIntent
    }

    /**
     * NavDeepLinkBuilder produces a PendingIntent that launches the app's activity on the
     * destination in nav_graph, with args passed as its arguments. A null Bundle means no
     * arguments.
     */
    private fun getDestinationIntent(destinationId: Int, args: Bundle? = null): PendingIntent {
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(destinationId)
            .setArguments(args)
            .createPendingIntent()
    }
}

/*
 * Shows scheduled notifications for debugging, grouped into six fixed sections by channel, each
 * with a header row. buildModels filters the incoming list once per known channel and passes each
 * subset, along with its section title, to handleNotifications. handleNotifications adds a header
 * and then one row per notification that is not hidden. Each row's fire and delete buttons pass
 * the notification's requestCode to notificationDebugListener, which the host must set, or taps do
 * nothing.
 */
package com.elrorio.maviedallergik.presentation.debug

import com.elrorio.NotificationHeaderBindingModel_
import com.elrorio.NotificationItemBindingModel_
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController

class NotificationDebugController() : MyTyped2EpoxyController<List<Notification>, Unit?>() {

    var notificationDebugListener: NotificationDebugListener? = null

    /**
     * Null data builds no models. A notification whose channel matches none of the six strings
     * appears in no section. Sections appear in the order of these calls.
     */
    override fun buildModels(data: List<Notification>?, filters: Unit?) {
        if (data != null) {
            handleNotifications(data.filter { it.channel == "CHANNEL_MEETING_REMINDER_ID" }, "Rappels de RDV")
            handleNotifications(data.filter { it.channel == "CHANNEL_ITA_TREATMENT_REMINDER_ID" }, "Rappels de prise de traitement (ITA)")
            handleNotifications(data.filter { it.channel == "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID" }, "Rappel de prise de traitement (symptomatique)")
            handleNotifications(data.filter { it.channel == "CHANNEL_WAKE_UP_REMINDER_ID" }, "Absence d'activité")
            handleNotifications(data.filter { it.channel == "CHANNEL_USEFUL_TIPS_ID" }, "Conseils pratiques")
            handleNotifications(data.filter { it.channel == "CHANNEL_POLLEN_ALERTS_ID" }, "Risque pollinique")
        }
    }

    /**
     * A group whose notifications all have hide == true still gets its header, because only
     * emptiness of the filtered list is checked.
     */
    private fun handleNotifications(notifications: List<Notification>, category: String) {
        if (notifications.isNotEmpty()) {

            val header = NotificationHeaderBindingModel_()
            // The title doubles as the model id, so section titles must stay distinct.
            header.id(category)
            header.title(category)
            add(header)

            // Only hide == true suppresses a row, so null or false shows it.
            notifications.forEach { notification ->
                if (notification.hide != true) {
                    val item = NotificationItemBindingModel_()
                    // requestCode identifies the row, so it must be unique across every shown
                    // section.
                    item.id(notification.requestCode)
                    item.notification(notification)
                    // The listener is read when the button is tapped, not when the models are
                    // built, so setting it later still takes effect.
                    item.onClickFireNotificationBtnListener { _ ->
                        notificationDebugListener?.fireNotification(notification.requestCode)
                    }
                    item.onClickDeleteNotificationBtnListener { _ ->
                        notificationDebugListener?.deleteNotification(notification.requestCode)
                    }
                    add(item)
                }
            }
        }
    }

    interface NotificationDebugListener {
        fun fireNotification(requestCode: Int)
        fun deleteNotification(requestCode: Int)
    }
}

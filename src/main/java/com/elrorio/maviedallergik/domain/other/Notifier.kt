/*
 * Contract to post a Notification or cancel one by a nullable request code.
 */
package com.elrorio.maviedallergik.domain.other

import com.elrorio.maviedallergik.domain.entities.Notification

interface Notifier {
    fun createNotification(notification: Notification)
    fun deleteNotification(requestCode: Int?)
}

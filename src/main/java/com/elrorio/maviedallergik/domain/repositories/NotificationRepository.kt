package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.Allergen
import com.elrorio.maviedallergik.domain.entities.Meeting
import com.elrorio.maviedallergik.domain.entities.Notification
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.TreatmentReminder

import io.reactivex.Observable

/**
 * Notifications are addressed in two ways: deleteNotification and fireNotification take a
 * requestCode, while clearMeetingNotificationById and clearTreatmentReminderNotificationsById take
 * entity ids. The endDate of updateTreatmentReminderNotification defaults to null, so callers may
 * omit it. updateFollowUpNotification receives allergen names as a single String. No method
 * suspends, and only observeNotifications returns data, as an RxJava Observable of the whole list.
 */
interface NotificationRepository {

    /**
     * Triggers all notification checks
     */
    fun forceNotificationsUpdate()

    /**
     * Gets all existing notifications
     */
    fun observeNotifications(): Observable<List<Notification>>

    /**
     * Updates the notification of a treatment reminder
     */
    fun updateTreatmentReminderNotification(
        treatmentReminder: TreatmentReminder,
        channel: String,
        endDate: String? = null
    )

    /**
     * Delete a notification by [requestCode]
     */
    fun deleteNotification(requestCode: Int)

    /**
     * Create all notification channels
     */
    fun createNotificationChannels()

    /**
     * Clears all notifications
     */
    fun clearNotifications()

    /**
     * Fire a notification by [requestCode]
     */
    fun fireNotification(requestCode: Int)

    /**
     * Update the wake up notification
     */
    fun updateWakeUpNotification()

    /**
     * Update the pollen alerts notification
     */
    fun updatePollenAlertsNotification(pollenData: PollenData, allergens: List<Allergen>)

    /**
     * Update the meeting reminder notification
     */
    fun updateMeetingReminderNotification(meeting: Meeting)

    /**
     * Update the lack of compliance notifications based on [lastValidReport]
     */
    fun updateLackOfComplianceNotifications(lastValidReport: Report?)

    /**
     * Update the notifications for the useful allergen types
     */
    fun updateUsefulTypesNotifications(
        withMiteAllergens: Boolean,
        withPollenAllergens: Boolean,
        withAnimalAllergens: Boolean
    )

    /**
     * Update the follow up notification of a treatment
     */
    fun updateFollowUpNotification(
        percentage: Int,
        allergenNames: String,
        treatmentId: Int
    )

    /**
     * Delete meeting reminder notification by [id]
     */
    fun clearMeetingNotificationById(id: Int)

    /**
     * Delete Treatment reminder notifications by [id]
     */
    fun clearTreatmentReminderNotificationsById(id: Int)
}

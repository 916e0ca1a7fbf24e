/*
 * Notification channel ids, each value equal to its constant's name. Android stores channel
 * settings by id, so renaming a value creates a new channel.
 */
package com.elrorio.maviedallergik.domain.other

const val CHANNEL_ITA_TREATMENT_REMINDER_ID = "CHANNEL_ITA_TREATMENT_REMINDER_ID"
const val CHANNEL_MEETING_REMINDER_ID = "CHANNEL_MEETING_REMINDER_ID"
const val CHANNEL_POLLEN_ALERTS_ID = "CHANNEL_POLLEN_ALERTS_ID"
const val CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID =
    "CHANNEL_SYMPTOMATIC_TREATMENT_REMINDER_ID"
const val CHANNEL_USEFUL_TIPS_ID = "CHANNEL_USEFUL_TIPS_ID"
const val CHANNEL_WAKE_UP_REMINDER_ID = "CHANNEL_WAKE_UP_REMINDER_ID"

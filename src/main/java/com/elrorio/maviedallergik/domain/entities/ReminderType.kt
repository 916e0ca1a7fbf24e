/*
 * The two reminder kinds: symptomatic treatment and ITA treatment.
 */
package com.elrorio.maviedallergik.domain.entities

enum class ReminderType {
    SYMPTOMATIC_TREATMENT,
    ITA_TREATMENT
}

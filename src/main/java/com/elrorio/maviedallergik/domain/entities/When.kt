/*
 * Enum with two timing choices: one day before, or the same day.
 */
package com.elrorio.maviedallergik.domain.entities

enum class When {
    ONE_DAY_BEFORE,
    THE_SAME_DAY
}

/*
 * Lists the three steps that symptom choices are grouped into.
 */
package com.elrorio.maviedallergik.domain.entities

enum class SymptomStep {
    WHICH, DISCOMFORT, FEELING
}

/*
 * Gives two treatment kinds each a fixed string value.
 */
package com.elrorio.maviedallergik.domain.entities

sealed class TreatmentType(val value: String) {
    object ITA : TreatmentType("treatment")
    object Symptomatic : TreatmentType("medicine")
}

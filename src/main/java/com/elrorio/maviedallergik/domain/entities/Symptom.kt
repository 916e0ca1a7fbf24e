/*
 * Holds a selectable symptom choice that belongs to one questionnaire step.
 */
package com.elrorio.maviedallergik.domain.entities

data class Symptom(val id: Int, val label: String, val step: SymptomStep, var isSelected: Boolean = false)

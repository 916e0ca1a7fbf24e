/*
 * Names the three kinds of symptom as singleton objects without data.
 */
package com.elrorio.maviedallergik.domain.entities

sealed class SymptomType {
    object Rhinitis : SymptomType()
    object Asthma : SymptomType()
    object QualityofLife : SymptomType()
}

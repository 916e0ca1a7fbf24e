/*
 * Turns one day's possibly null Report into a bar level for a given symptom type. The public
 * method picks the list that matches the type and turns it into a count: -1 for an explicit
 * no-symptoms report, 0 when nothing was entered. The private mapper then converts that count into
 * a BarLevel.
 */
package com.elrorio.maviedallergik.domain.wrapper

import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.SymptomType
import com.elrorio.maviedallergik.presentation.home.bars.BarLevel

class ReportWrapper(val report: Report?) {

    fun getBarLevelBasedOnSymptomType(symptomType: SymptomType): BarLevel {

        val size: Int = when (symptomType) {
            is SymptomType.Rhinitis -> when {
                // The no-symptoms flag is checked first, so it wins even when a symptom list is
                // also set; a null report falls through to 0.
                report?.haveNoSymptoms == true -> {//no symptoms report
                    -1
                }
                report?.symptomaticSymptom != null -> {//symptoms were entered
                    report.symptomaticSymptom.size
                }
                else -> {//no entries for the day
                    0
                }
            }
            is SymptomType.Asthma -> when {
                report?.haveNoSymptoms == true -> {//no symptoms report
                    -1
                }
                report?.symptomaticFeel != null -> {//symptoms were entered
                    report.symptomaticFeel.size
                }
                else -> {//no entries for the day
                    0
                }
            }
            is SymptomType.QualityofLife -> when {
                report?.haveNoSymptoms == true -> {//no symptoms report
                    -1
                }
                report?.symptomaticBother != null -> {//symptoms were entered
                    report.symptomaticBother.size
                }
                else -> {//no entries for the day
                    0
                }
            }
        }

        return getBarLevelBasedOnSize(size)
    }

    private fun getBarLevelBasedOnSize(size: Int): BarLevel {
        // For example, two entries give High and five give VeryHigh; any negative other than -1
        // falls to Unknown.
        return when (size) {
            -1 -> BarLevel.None
            0 -> BarLevel.Unknown
            1 -> BarLevel.Medium
            2 -> BarLevel.High
            in 3..Int.MAX_VALUE -> BarLevel.VeryHigh
            else -> BarLevel.Unknown
        }
    }
}

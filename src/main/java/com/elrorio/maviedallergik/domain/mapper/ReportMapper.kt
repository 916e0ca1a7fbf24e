/*
 * Turns a symptom report into notification items and into a flat list of symptom labels. Both
 * public methods look up labels by id in the Symptoms.get() catalog, so report ids missing from
 * that catalog are dropped without notice. The notification builder adds up to four items: one for
 * each non-empty symptom group, plus one for the no-symptoms flag. Each item's icon depends on how
 * many ids its group holds.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.R
import com.elrorio.maviedallergik.data.repositories.Symptoms
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.SymptomaticNotification

object ReportMapper {

    /**
     * Fixed ids, one per notification kind, so each kind appears at most once in a result.
     */
    private const val SYMPTOMATIC_SYMPTOM_ID = "SYMPTOMATIC_SYMPTOM"
    private const val SYMPTOMATIC_FEEL_ID = "SYMPTOMATIC_FEEL"
    private const val SYMPTOMATIC_BOTHER_ID = "SYMPTOMATIC_BOTHER"
    private const val HAVE_NO_SYMPTOMS_ID = "HAVE_NO_SYMPTOMS"

    fun execute(report: Report): List<SymptomaticNotification> {
        val result = mutableListOf<SymptomaticNotification>()
        val symptoms = Symptoms.get()

        // The icon level counts the report's ids, while the body lists only ids found in the
        // catalog, so the two can disagree. Body lines follow catalog order, not report order.
        if (report.symptomaticSymptom.isNotEmpty()) {
            result += SymptomaticNotification(
                id = SYMPTOMATIC_SYMPTOM_ID,
                drawableRes = getDrawableRes(report.symptomaticSymptom.size),
                title = "Mes symptômes allergiques",
                body = symptoms
                    .filter { report.symptomaticSymptom.contains(it.id) }
                    .joinToString(separator = "\n") { it.label },
            )
        }

        if (report.symptomaticFeel.isNotEmpty()) {
            result += SymptomaticNotification(
                id = SYMPTOMATIC_FEEL_ID,
                drawableRes = getDrawableRes(report.symptomaticFeel.size),
                title = "Mes symptômes d'asthme",
                body = symptoms
                    .filter { report.symptomaticFeel.contains(it.id) }
                    .joinToString(separator = "\n") { it.label },
            )
        }

        if (report.symptomaticBother.isNotEmpty()) {
            result += SymptomaticNotification(
                id = SYMPTOMATIC_BOTHER_ID,
                drawableRes = getDrawableRes(report.symptomaticBother.size),
                title = "Mes symptômes gênent",
                body = symptoms
                    .filter { report.symptomaticBother.contains(it.id) }
                    .joinToString(separator = "\n") { it.label },
            )
        }

        // This check is independent of the groups above, so a report with symptoms and
        // haveNoSymptoms both set produces both kinds of item.
        if (report.haveNoSymptoms) {
            result += SymptomaticNotification(
                id = HAVE_NO_SYMPTOMS_ID,
                drawableRes = getDrawableRes(0),
                title = "je n'ai pas de symptômes allergiques",
                body = "",
            )
        }

        return result
    }

    /**
     * A count of 0, 1 or 2 gets its own icon; any other count, such as 5, gets the level-three
     * icon.
     */
    private fun getDrawableRes(symptomCount: Int) = when (symptomCount) {
        0 -> R.drawable.ic_level_zero
        1 -> R.drawable.ic_level_one
        2 -> R.drawable.ic_level_two
        else -> R.drawable.ic_level_three
    }

    /**
     * Returns labels of catalog symptoms whose id appears in any of the three groups, in catalog
     * order. A symptom listed in several groups appears only once.
     */
    fun extractSymptoms(report: Report): List<String> {
        val symptoms = Symptoms.get()

        return symptoms
            .filter { symptomFromApi ->
                report.symptomaticBother.contains(symptomFromApi.id) ||
                    report.symptomaticFeel.contains(symptomFromApi.id) ||
                    report.symptomaticSymptom.contains(symptomFromApi.id)
            }
            .map { symptom ->
                symptom.label
            }
    }
}

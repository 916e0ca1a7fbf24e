/*
 * Carries one symptom report to send: a timestamp string, medicineTaken as an Int, three integer
 * answer lists and the History entries, with no key renaming.
 */
package com.elrorio.maviedallergik.data.api.body

import com.elrorio.maviedallergik.data.api.History

class PostReportBody (
    val timestamp: String,
    val medicineTaken: Int,
    val symptomaticSymptom: List<Int>,
    val symptomaticFeel: List<Int>,
    val symptomaticBother: List<Int>,
    val histories: List<History>
)

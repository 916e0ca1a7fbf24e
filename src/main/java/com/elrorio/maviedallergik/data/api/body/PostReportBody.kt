package com.elrorio.maviedallergik.data.api.body

import com.elrorio.maviedallergik.data.api.History

class PostReportBody (
    timestamp: String,
    medicineTaken: Int,
    symptomaticSymptom: List<Int>,
    symptomaticFeel: List<Int>,
    symptomaticBother: List<Int>,
    histories: List<History>
)

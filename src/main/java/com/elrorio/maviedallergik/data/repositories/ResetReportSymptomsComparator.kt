/*
 * Sorts Report objects by their id in ascending order using compareValues, nulls first.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.Report

class ResetReportSymptomsComparator : Comparator<Report> {
    override fun compare(o1: Report, o2: Report): Int {
        return compareValues(o1.id, o2.id)
    }

}

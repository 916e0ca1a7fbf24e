/*
 * Orders History entries by ascending id; compareValues places a null id before non-null ones.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.domain.entities.History

class UpdateDesensitisationTreatmentHistoryComparator : Comparator<History> {
    override fun compare(o1: History, o2: History): Int {
        return compareValues(o1.id, o2.id)
    }

}

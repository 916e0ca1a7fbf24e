/*
 * Pairs the follow-up screen's selected filter with the bars to draw for it, as a read-only
 * holder.
 */
package com.elrorio.maviedallergik.domain.viewstate

import com.elrorio.maviedallergik.presentation.followup.SelectedFilter
import com.elrorio.maviedallergik.presentation.home.bars.Bar

class BarChartViewState(
    val selectedFilter: SelectedFilter,
    val bars: List<Bar>
)

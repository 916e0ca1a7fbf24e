/*
 * Holds the four optional pieces the home screen shows, each null until its source delivers.
 * deepCopy copies each nested object, while the generated copy keeps the same instances.
 */
package com.elrorio.maviedallergik.presentation.home

import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.entities.Weather

data class HomeViewState(
    var user: User? = null,
    var weather: Weather? = null,
    var pollenData: PollenData? = null,
    var homepageConfiguration: HomepageConfiguration? = null
) {
    fun deepCopy() = HomeViewState(
        user?.deepCopy(),
        weather?.copy(),
        pollenData?.deepCopy(),
        homepageConfiguration?.copy()
    )
}

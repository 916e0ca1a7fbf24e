/*
 * Exposes the homepage configuration as an RxJava Observable and declares a suspend method to
 * update it.
 */
package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration

import io.reactivex.Observable

interface HomepageConfigurationRepository {

    /**
     * Observe HomepageConfiguration
     */
    fun observeHomepageConfiguration(): Observable<HomepageConfiguration>

    /**
     * Update the homepage configuration
     */
    suspend fun updateHomePageConfiguration()
}

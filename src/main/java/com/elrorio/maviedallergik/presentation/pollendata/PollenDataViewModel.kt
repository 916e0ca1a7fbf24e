/*
 * Bridges the repository to the fragment. The repository's observable becomes a Flowable that
 * keeps only the latest item and is exposed as LiveData. Queries go in through a suspend function,
 * and their results come back only through that stream.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.repositories.PollenDataRepository
import io.reactivex.BackpressureStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PollenDataViewModel(private val pollenDataRepository: PollenDataRepository) : ViewModel() {


    val pollenData: LiveData<PollenData> = LiveDataReactiveStreams.fromPublisher(
        pollenDataRepository.observePollenDataBasedOnUserEntry()
            .toFlowable(BackpressureStrategy.LATEST)
    )

    suspend fun updatePollenDataBasedOnUserEntry(userEntry: String) {
        pollenDataRepository.updatePollenDataBasedOnUserEntry(userEntry)
    }

    /**
     * This is recomputed on every read with the device locale: full weekday, day of month and full
     * month name, such as "Monday 3 March" in an English locale.
     */
    val date: String
        get() = SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(Date())
}

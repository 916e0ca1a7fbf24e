/*
 * Exposes the repository's documentation text to the UI as LiveData and lets callers ask the same
 * repository to refresh it.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import io.reactivex.BackpressureStrategy

class AboutPersonalDataViewModel(
	private val personalDataRepository: DocumentationRepository
) : ViewModel() {

	/**
	 * The stream keeps only the latest text under backpressure, so a slow observer gets the newest
	 * version rather than a queue.
	 */
	val personalData: LiveData<String> =
		LiveDataReactiveStreams.fromPublisher(
			personalDataRepository.observeDocumentation()
				.toFlowable(BackpressureStrategy.LATEST)
		)

	suspend fun updateDocumentation() {
		personalDataRepository.updateDocumentation()
	}

}

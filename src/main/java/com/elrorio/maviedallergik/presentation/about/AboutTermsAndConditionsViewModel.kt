/*
 * Exposes the repository's documentation text as LiveData for the terms screen. The reactive
 * stream is converted to a Flowable that keeps only the latest value.
 */
package com.elrorio.maviedallergik.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import io.reactivex.BackpressureStrategy

class AboutTermsAndConditionsViewModel(
	termsAndConditionsRepository: DocumentationRepository
) : ViewModel() {

	val termsAndConditions: LiveData<String> =
		LiveDataReactiveStreams.fromPublisher(
			termsAndConditionsRepository
				.observeDocumentation()
				.toFlowable(BackpressureStrategy.LATEST)
		)
}

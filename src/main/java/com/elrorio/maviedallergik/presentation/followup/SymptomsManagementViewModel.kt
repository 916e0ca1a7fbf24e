/*
 * Gives the symptoms-management screen the current user as LiveData and passes report updates
 * straight to the user repository.
 */
package com.elrorio.maviedallergik.presentation.followup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

class SymptomsManagementViewModel(
  private val userRepository: UserRepository
) : ViewModel() {

  /**
   * When the observer lags, the Flowable keeps only the newest user. LiveDataReactiveStreams stays
   * subscribed only while the LiveData has active observers.
   */
  val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(
    userRepository.observeUser().toFlowable(BackpressureStrategy.LATEST)
  )

  suspend fun updateReport(report: Report) {
    userRepository.updateReport(report)
  }
}

/*
 * Supplies the navigation actions that lead away from the treatment-addition screen; the private
 * constructor leaves only the companion functions usable.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrorio.NavGraphDirections
import com.elrorio.R

class AdditionOfTreatmentFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and passes no arguments to the destination.
     */
    fun actionAdditionOfTreatmentFragmentToFurtherInformationTwoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionOfTreatmentFragment_to_furtherInformationTwoFragment)

    fun actionAdditionOfTreatmentFragmentToEditTreatmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionOfTreatmentFragment_to_editTreatmentsFragment)

    /**
     * Delegates to the graph-wide menu action instead of defining a local one.
     */
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

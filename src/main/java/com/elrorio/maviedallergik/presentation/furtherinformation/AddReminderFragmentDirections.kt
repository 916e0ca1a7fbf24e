/*
 * Lists the navigation actions from the add-reminder screen. Two go by action id, with no
 * arguments, to the further-information and edit-treatments destinations; the third is the
 * graph-wide menu action.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class AddReminderFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * target screen gets no arguments from this action.
     */
    fun actionAddReminderFragmentToFurtherInformationTwoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addReminderFragment_to_furtherInformationTwoFragment)

    fun actionAddReminderFragmentToEditTreatmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addReminderFragment_to_editTreatmentsFragment)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

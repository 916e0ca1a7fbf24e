/*
 * Builds the NavDirections used to leave the edit-treatments screen. Each companion factory wraps
 * its arguments in a private data class, and navigation then reads getActionId to pick the
 * destination and getArguments to fill its Bundle. The defaults are written twice, in each factory
 * and in its data class, so a new default must change both: treatmentId is 0 and allergens is a
 * single space. The menu action is taken from NavGraphDirections rather than defined here.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.ReminderType
import java.io.Serializable

class EditTreatmentsFragmentDirections private constructor() {
  private data class ActionEditTreatmentsFragmentToAddReminderFragment(
    public val reminderType: ReminderType,
    public val treatmentId: Int = 0,
    public val allergens: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editTreatmentsFragment_to_addReminderFragment

    /**
     * Puts the values under the keys reminderType, treatmentId and allergens, and these strings
     * must match the names the destination reads. For example, a reminder type R with treatmentId
     * 3 and no allergens argument yields a Bundle holding R, 3 and " ".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is on the class of ReminderType, not on the value. Parcelable is tried first and
      // Serializable second, and an enum takes the Serializable branch because java.lang.Enum
      // implements Serializable. Any other type makes building the arguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java)) {
        result.putParcelable("reminderType", this.reminderType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
        result.putSerializable("reminderType", this.reminderType as Serializable)
      } else {
        throw UnsupportedOperationException(ReminderType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("treatmentId", this.treatmentId)
      result.putString("allergens", this.allergens)
      return result
    }
  }

  private data class ActionEditTreatmentsFragmentToAdditionOfTreatmentFragment(
    public val treatmentId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editTreatmentsFragment_to_additionOfTreatmentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("treatmentId", this.treatmentId)
      return result
    }
  }

  companion object {
    public fun actionEditTreatmentsFragmentToAddReminderFragment(
      reminderType: ReminderType,
      treatmentId: Int = 0,
      allergens: String = " "
    ): NavDirections = ActionEditTreatmentsFragmentToAddReminderFragment(reminderType, treatmentId,
        allergens)

    /**
     * Called with no argument, this passes treatmentId 0.
     */
    public fun actionEditTreatmentsFragmentToAdditionOfTreatmentFragment(treatmentId: Int = 0):
        NavDirections =
        ActionEditTreatmentsFragmentToAdditionOfTreatmentFragment(treatmentId)

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

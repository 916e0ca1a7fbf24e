/*
 * Builds the navigation directions for leaving the second further-information screen, exposed only
 * through companion factory functions. The two actions that carry arguments use private data
 * classes that pack their fields into a Bundle when navigation asks for it. The action without
 * arguments uses ActionOnlyNavDirections, and the menu action delegates to the graph-wide
 * directions. Because the argument holders are data classes, two directions built with the same
 * values compare equal.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.ReminderType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FurtherInformationTwoFragmentDirections private constructor() {
  private data class ActionFurtherInformationTwoFragmentToAddReminderFragment(
    public val reminderType: ReminderType,
    public val treatmentId: Int = 0,
    public val allergens: String = " "
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_furtherInformationTwoFragment_to_addReminderFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. An enum implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ReminderType::class.java)) {
          result.putParcelable("reminderType", this.reminderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReminderType::class.java)) {
          result.putSerializable("reminderType", this.reminderType as Serializable)
        } else {
          // Thrown at navigation time, when getArguments runs, not when the directions object is
          // built.
          throw UnsupportedOperationException(ReminderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Defaults are written too, so the destination always finds the treatmentId and allergens
        // keys. The key strings must match the argument names the destination reads.
        result.putInt("treatmentId", this.treatmentId)
        result.putString("allergens", this.allergens)
        return result
      }
  }

  private data class ActionFurtherInformationTwoFragmentToAdditionOfTreatmentFragment(
    public val treatmentId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_furtherInformationTwoFragment_to_additionOfTreatmentFragment

    public override fun getArguments(): Bundle {
        @Suppress("LocalVariableName") val _result = Bundle()
        _result.putInt("treatmentId", this.treatmentId)
        return _result
      }
  }

  public companion object {
    public fun
        /**
         * No arguments, so only the action id is passed to the navigator.
         */
        actionFurtherInformationTwoFragmentToFurtherInformationThreeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_furtherInformationTwoFragment_to_furtherInformationThreeFragment)

    /**
     * Defaults mirror those of the data class, so omitting an argument here gives the same Bundle
     * as omitting it in the constructor.
     */
    public fun actionFurtherInformationTwoFragmentToAddReminderFragment(
      reminderType: ReminderType,
      treatmentId: Int = 0,
      allergens: String = " "
    ): NavDirections =
        ActionFurtherInformationTwoFragmentToAddReminderFragment(reminderType, treatmentId,
        allergens)

    public fun actionFurtherInformationTwoFragmentToAdditionOfTreatmentFragment(treatmentId: Int =
        0): NavDirections =
        ActionFurtherInformationTwoFragmentToAdditionOfTreatmentFragment(treatmentId)

    /**
     * Reuses the graph-level action so the menu can be reached from this screen under the same id.
     */
    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

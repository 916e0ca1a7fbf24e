/*
 * Builds the navigation requests that leave the calendar week screen. Each companion factory wraps
 * its arguments in a private NavDirections data class, which pairs a fixed action id with a Bundle
 * that getArguments builds on each call. The global menu action is handed to NavGraphDirections.
 * Because the constructor is private, callers use only the companion functions.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import java.io.Serializable
import org.threeten.bp.LocalDate

class FollowUpCalendarWeekFragmentDirections private constructor() {
  private data class ActionFollowUpCalendarWeekFragmentToAdditionOfMeetingFragment(
    val meetingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_followUpCalendarWeekFragment_to_additionOfMeetingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "meetingId" must match the argument name the destination reads, and the value is 0
      // when the caller omits it.
      result.putInt("meetingId", this.meetingId)
      return result
    }
  }

  private data class ActionFollowUpCalendarWeekFragmentToSymptomsManagementFragment(
    val localDate: LocalDate
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_followUpCalendarWeekFragment_to_symptomsManagementFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the LocalDate class, not on the value, so every call takes the same
      // branch. The date is stored as Parcelable if possible, otherwise as Serializable. If the
      // class supports neither, the exception is thrown when getArguments runs, not when the
      // direction is created.
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("localDate", this.localDate as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("localDate", this.localDate as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()

    fun actionFollowUpCalendarWeekFragmentToAdditionOfMeetingFragment(meetingId: Int = 0):
        NavDirections = ActionFollowUpCalendarWeekFragmentToAdditionOfMeetingFragment(meetingId)

    fun actionFollowUpCalendarWeekFragmentToSymptomsManagementFragment(localDate: LocalDate):
        NavDirections = ActionFollowUpCalendarWeekFragmentToSymptomsManagementFragment(localDate)
  }
}

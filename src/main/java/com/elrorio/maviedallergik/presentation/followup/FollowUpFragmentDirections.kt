/*
 * Builds the NavDirections objects used to leave the follow-up screen: a global menu action
 * delegated to NavGraphDirections, and two private action classes that pair a destination id with
 * an argument Bundle. Callers reach the private classes only through the companion factory
 * functions, where every argument is optional.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import org.threeten.bp.LocalDate
import java.io.Serializable

class FollowUpFragmentDirections private constructor() {
  private data class ActionFollowUpFragmentToFollowUpCalendarWeekFragment(
    val localDate: LocalDate? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_FollowUpFragment_to_followUpCalendarWeekFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The LocalDate is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable; if it is neither, the bundle is returned without a "localDate" entry.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("localDate", this.localDate as Serializable?)
        }
        return result
      }
  }

  private data class ActionFollowUpFragmentToAdditionOfMeetingFragment(
    val meetingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_followUpFragment_to_additionOfMeetingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // meetingId is always written, so the destination receives 0 when no id was given.
        result.putInt("meetingId", this.meetingId)
        return result
      }
  }

  companion object {
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()

    fun actionFollowUpFragmentToFollowUpCalendarWeekFragment(localDate: LocalDate? = null):
        NavDirections = ActionFollowUpFragmentToFollowUpCalendarWeekFragment(localDate)

    fun actionFollowUpFragmentToAdditionOfMeetingFragment(meetingId: Int = 0): NavDirections =
        ActionFollowUpFragmentToAdditionOfMeetingFragment(meetingId)
  }
}

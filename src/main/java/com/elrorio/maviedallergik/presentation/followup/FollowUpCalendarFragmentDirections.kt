/*
 * Builds the navigation actions that leave the calendar screen. Each action is a private data
 * class that supplies its action id and packs its argument into a Bundle, and callers get
 * instances only through the companion factories. The week action carries an optional LocalDate,
 * and the meeting action carries an Int id that defaults to 0.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion object as the only way to obtain actions.
 */
class FollowUpCalendarFragmentDirections private constructor() {
  private data class ActionFollowUpCalendarFragmentToFollowUpCalendarWeekFragment(
    public val localDate: LocalDate? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_followUpCalendarFragment_to_FollowUpCalendarWeekFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // threetenbp's LocalDate is Serializable but not Parcelable, so the second branch stores
        // it under "localDate". A null date is stored as null under that key.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("localDate", this.localDate as Serializable?)
        }
        return result
      }
  }

  /**
   * When meetingId is left out, the editor receives 0 in its Bundle.
   */
  private data class ActionFollowUpCalendarFragmentToAdditionOfMeetingFragment(
    public val meetingId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_followUpCalendarFragment_to_additionOfMeetingFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("meetingId", this.meetingId)
        return result
      }
  }

  public companion object {
    public fun actionFollowUpCalendarFragmentToFollowUpCalendarWeekFragment(localDate: LocalDate? =
        null): NavDirections = ActionFollowUpCalendarFragmentToFollowUpCalendarWeekFragment(localDate)

    public fun actionFollowUpCalendarFragmentToAdditionOfMeetingFragment(meetingId: Int = 0):
        NavDirections = ActionFollowUpCalendarFragmentToAdditionOfMeetingFragment(meetingId)

    /**
     * Delegates to the graph-wide action, so the menu can be reached from this screen as from any
     * other.
     */
    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

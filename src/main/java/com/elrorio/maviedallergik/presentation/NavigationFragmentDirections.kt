/*
 * Builds typed navigation actions for the navigation fragment. Its companion factories return
 * NavDirections: actions without arguments use ActionOnlyNavDirections with a resource id, and
 * actions with arguments wrap a private data class. Each data class pairs a fixed action id with a
 * Bundle built from its fields, and the global menu action is delegated to NavGraphDirections. The
 * private constructor means callers use only the companion functions.
 */
package com.elrorio.maviedallergik.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import java.io.Serializable

class NavigationFragmentDirections private constructor() {
  companion object {
    /**
     * @param articleCategory Default value: com.elrorio.maviedallergik.domain.entities.ArticleCategory.WHAT_CAN_I_DO
     */
    fun actionNavigationFragmentToArticleListFragment(
      articleCategory: ArticleCategory = ArticleCategory.WHAT_CAN_I_DO
    ): NavDirections = ActionNavigationFragmentToArticleListFragment(articleCategory)

    fun actionNavigationFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_aboutFragment)

    fun actionNavigationFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_myProfileFragment)

    fun actionNavigationFragmentToPollenDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_pollenDataFragment)

    fun actionNavigationFragmentToGameMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_gameMenuFragment)

    fun actionNavigationFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationFragment_to_menuFragment)

    /**
     * Follow-up navigation carries a position, which defaults to 0 when omitted.
     */
    fun actionNavigationFragmentToFollowUpFragment(position: Int = 0): NavDirections =
        ActionNavigationFragmentToFollowUpFragment(position)

    /**
     * @param meetingId Default value: 0
     */
    fun actionNavigationFragmentToAdditionOfMeetingFragment(meetingId: Int = 0): NavDirections =
        ActionNavigationFragmentToAdditionOfMeetingFragment(meetingId)

    /**
     * Delegates to the graph-wide action, so it leads to the same destination from any screen.
     */
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }

  /**
   * Being a data class, two directions with the same category are equal and share a hash code.
   */
  private data class ActionNavigationFragmentToArticleListFragment(
      public val articleCategory: ArticleCategory = ArticleCategory.WHAT_CAN_I_DO
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigationFragment_to_articleListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at runtime, and Parcelable takes priority over Serializable. If
      // ArticleCategory implements neither, the bundle is returned without the articleCategory
      // entry.
      if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
        result.putParcelable("articleCategory", this.articleCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
        result.putSerializable("articleCategory", this.articleCategory as Serializable)
      }
      return result
    }
  }

  private data class ActionNavigationFragmentToFollowUpFragment(
      public val position: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigationFragment_to_followUpFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The position is stored under the key "position", which the receiving side reads from the
      // bundle.
      result.putInt("position", this.position)
      return result
    }
  }

  private data class ActionNavigationFragmentToAdditionOfMeetingFragment(
      public val meetingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigationFragment_to_additionOfMeetingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The meetingId is stored as an Int; the default of 0 is passed when no meeting is chosen.
      result.putInt("meetingId", this.meetingId)
      return result
    }
  }
}

/*
 * Builds the navigation actions that leave the article list screen, each pairing an action id from
 * R.id with a Bundle of arguments. The companion functions are the only entry point, since the
 * outer constructor and every action class are private, and they return the plain NavDirections
 * interface. Actions without arguments use ActionOnlyNavDirections or delegate to
 * NavGraphDirections. Keys written in getArguments must match the argument names the destination
 * screen reads.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Article
import java.io.Serializable
import org.threeten.bp.LocalDate

class ArticleListFragmentDirections private constructor() {
  private data class ActionArticleListFragmentToArticleFragment(
    val article: Article,
    val transitionName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleListFragment_to_articleFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the category argument, an Article that is neither Parcelable nor Serializable
        // throws here, when the action's arguments are built, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(Article::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("transitionName", this.transitionName)
        return result
      }
  }

  private data class ActionArticleListFragmentToFollowUpCalendarWeekFragment(
    val localDate: LocalDate? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleListFragment_to_followUpCalendarWeekFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // LocalDate from this library implements Serializable, so the value goes through
        // putSerializable; a null date is still stored under the key as null.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("localDate", this.localDate as Serializable?)
        }
        return result
      }
  }

  private data class ActionArticleListFragmentToAdditionOfMeetingFragment(
    val meetingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleListFragment_to_additionOfMeetingFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // meetingId is always written, so callers that omit it send 0.
        result.putInt("meetingId", this.meetingId)
        return result
      }
  }

  companion object {
    fun actionArticleListFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_articleListFragment_to_searchFragment)

    fun actionArticleListFragmentToArticleFragment(article: Article, transitionName: String):
        NavDirections = ActionArticleListFragmentToArticleFragment(article, transitionName)

    fun actionArticleListFragmentToFollowUpCalendarWeekFragment(localDate: LocalDate? = null):
        NavDirections = ActionArticleListFragmentToFollowUpCalendarWeekFragment(localDate)

    fun actionArticleListFragmentToAdditionOfMeetingFragment(meetingId: Int = 0): NavDirections =
        ActionArticleListFragmentToAdditionOfMeetingFragment(meetingId)

    /**
     * The menu action belongs to the whole graph, so it reuses the graph-level directions instead
     * of a local action id.
     */
    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

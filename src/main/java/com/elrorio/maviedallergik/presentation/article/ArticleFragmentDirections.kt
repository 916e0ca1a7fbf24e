/*
 * Builds the NavDirections for the moves that leave the article screen, each pairing an action id
 * with a Bundle of its arguments. Callers reach them only through the companion's factory
 * functions, because the class constructor and the action types are private. The global menu
 * action is taken as is from NavGraphDirections. Since the action types are data classes, two
 * directions with equal arguments compare equal.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Article
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor keeps the class from being instantiated; only its companion is used.
 */
class ArticleFragmentDirections private constructor() {
  private data class ActionArticleFragmentToArticleFragment(
    val article: Article,
    val transitionName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleFragment_to_articleFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Writes the same keys with the same Parcelable-then-Serializable choice as
        // ArticleFragmentArgs.toBundle, so ArticleFragmentArgs.fromBundle can read this bundle
        // back.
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

  private data class ActionArticleFragmentToFollowUpCalendarWeekFragment(
    val localDate: LocalDate? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleFragment_to_followUpCalendarWeekFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the article case, a type implementing neither interface is not an error here: the
        // "localDate" key is simply left out. A null localDate is still written under that key,
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("localDate", this.localDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("localDate", this.localDate as Serializable?)
        }
        return result
      }
  }

  private data class ActionArticleFragmentToAdditionOfMeetingFragment(
    val meetingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_articleFragment_to_additionOfMeetingFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // meetingId is always written, and it is 0 when the caller gives none.
        result.putInt("meetingId", this.meetingId)
        return result
      }
  }

  companion object {
    fun actionArticleFragmentToArticleFragment(article: Article, transitionName: String):
        NavDirections = ActionArticleFragmentToArticleFragment(article, transitionName)

    fun actionArticleFragmentToFollowUpCalendarWeekFragment(localDate: LocalDate? = null):
        NavDirections = ActionArticleFragmentToFollowUpCalendarWeekFragment(localDate)

    fun actionArticleFragmentToAdditionOfMeetingFragment(meetingId: Int = 0): NavDirections =
        ActionArticleFragmentToAdditionOfMeetingFragment(meetingId)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

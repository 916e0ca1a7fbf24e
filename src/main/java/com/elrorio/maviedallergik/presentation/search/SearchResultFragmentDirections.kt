/*
 * Builds the navigation directions that leave the search result screen. A companion factory wraps
 * an article and a transition name in a private NavDirections. That object supplies the action id
 * and packs both values into a Bundle when its arguments are read. A second factory forwards to
 * the graph-wide menu action.
 */
package com.elrorio.maviedallergik.presentation.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.Article
import java.io.Serializable

class SearchResultFragmentDirections private constructor() {
  private data class ActionSearchResultFragmentToArticleFragment(
    public val article: Article,
    public val transitionName: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_searchResultFragment_to_articleFragment

    @SuppressLint("SyntheticAccessor")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stores the article as Parcelable if its class implements it, otherwise as Serializable.
        // If it is neither, getArguments throws, so navigation fails only when the arguments are
        // read rather than when the directions are built.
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

  public companion object {
    public fun actionSearchResultFragmentToArticleFragment(article: Article, transitionName: String):
        NavDirections = ActionSearchResultFragmentToArticleFragment(article, transitionName)

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphDirections.actionGlobalMenuFragment()
  }
}

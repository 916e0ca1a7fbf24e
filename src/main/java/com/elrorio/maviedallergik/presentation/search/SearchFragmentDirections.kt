/*
 * Builds the navigation actions that leave the search screen. The result action carries the term
 * in a Bundle under the key "search", while the global menu action is delegated to
 * NavGraphDirections.
 */
package com.elrorio.maviedallergik.presentation.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToSearchResultFragment(
    val search: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_searchResultFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name the destination reads.
        result.putString("search", this.search)
        return result
      }
  }

  companion object {
    fun actionSearchFragmentToSearchResultFragment(search: String): NavDirections =
        ActionSearchFragmentToSearchResultFragment(search)

    fun actionGlobalMenuFragment(): NavDirections = NavGraphDirections.actionGlobalMenuFragment()
  }
}

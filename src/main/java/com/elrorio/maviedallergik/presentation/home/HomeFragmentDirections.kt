/*
 * Builds the navigation requests for leaving the home screen, each pairing an action id from R.id
 * with a Bundle of arguments. Callers use only the companion object's factory functions. Actions
 * without arguments return ActionOnlyNavDirections, while four private data classes hold one
 * argument each and build their Bundle when getArguments is called. The Bundle keys must match the
 * argument names the destinations read, or those destinations will not find their values.
 */
package com.elrorio.maviedallergik.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means nothing can create an instance, so the companion functions are the
 * only way in.
 */
public class HomeFragmentDirections private constructor() {
    /**
     * Being a data class gives value-based equality, so two requests with the same meetingId
     * compare equal.
     */
    private data class ActionHomeFragmentToAdditionOfMeetingFragment(
        public val meetingId: Int = 0,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_homeFragment_to_additionOfMeetingFragment

        /**
         * A new Bundle is built on each call, so changes made by a caller do not alter later
         * results.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The key "meetingId" is fixed. When the caller leaves the argument out, the
                // factory default of 0 is written.
                result.putInt("meetingId", this.meetingId)
                return result
            }
    }

    private data class ActionHomeFragmentToFollowUpFragment(
        public val position: Int = 0,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_homeFragment_to_followUpFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("position", this.position)
                return result
            }
    }

    private data class ActionHomeFragmentToArticleListFragment(
        public val articleCategory: ArticleCategory = ArticleCategory.WHAT_CAN_I_DO,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_homeFragment_to_articleListFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The put method is picked by checking at runtime whether ArticleCategory
                // implements Parcelable, falling back to Serializable. If it implements neither,
                // the Bundle is returned with no "articleCategory" entry.
                if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
                    result.putParcelable("articleCategory", this.articleCategory as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ArticleCategory::class.java))
                        {
                    result.putSerializable("articleCategory", this.articleCategory as Serializable)
                }
                return result
            }
    }

    private data class ActionHomeFragmentToFollowUpCalendarWeekFragment(
        public val localDate: LocalDate? = null,
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_homeFragment_to_followUpCalendarWeekFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The same runtime check applies to LocalDate. The casts are to nullable types, so
                // a null date is stored as a null value under "localDate" rather than throwing.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("localDate", this.localDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("localDate", this.localDate as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun actionHomeFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

        public fun actionHomeFragmentToNavigationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_navigationFragment)

        public fun actionHomeFragmentToGameMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_gameMenuFragment)

        /**
         * The meetingId default of 0 here duplicates the data class default, so changing one
         * without the other would give different values depending on the path.
         */
        public fun actionHomeFragmentToAdditionOfMeetingFragment(meetingId: Int = 0): NavDirections =
            ActionHomeFragmentToAdditionOfMeetingFragment(meetingId)

        public fun actionHomeFragmentToPollenDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_pollenDataFragment)

        public fun actionHomeFragmentToFollowUpFragment(position: Int = 0): NavDirections =
            ActionHomeFragmentToFollowUpFragment(position)

        /**
         * Calling this with no argument sends ArticleCategory.WHAT_CAN_I_DO.
         */
        public fun actionHomeFragmentToArticleListFragment(articleCategory: ArticleCategory =
                ArticleCategory.WHAT_CAN_I_DO): NavDirections =
                ActionHomeFragmentToArticleListFragment(articleCategory)

        public fun actionHomeFragmentToMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_menuFragment)

        public fun actionHomeFragmentToSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_subscriptionFragment)

        public fun actionHomeFragmentToMyProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_myProfileFragment)

        public fun actionHomeFragmentToFollowUpCalendarWeekFragment(localDate: LocalDate? = null):
                NavDirections = ActionHomeFragmentToFollowUpCalendarWeekFragment(localDate)

        /**
         * This delegates to NavGraphDirections, so the graph-wide menu action is defined in one
         * place. This differs from actionHomeFragmentToMenuFragment, which uses the home-specific
         * action id.
         */
        public fun actionGlobalMenuFragment(): NavDirections =
            NavGraphDirections.actionGlobalMenuFragment()
    }
}

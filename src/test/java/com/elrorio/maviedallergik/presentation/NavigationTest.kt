/*
 * Checks the menu reached from Home: each link opens its fragment, back returns to the menu, and
 * logout clears the stored user. The tests run on an onboarded MainActivity against a local API
 * server that setUp starts and tearDown stops.
 */
package com.elrorio.maviedallergik.presentation

import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.enterAsGuest
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.tap
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app menu, opened from Home. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = startApiServer()
        activity = startMainActivity(onboarded = true)
    }

    @After
    fun tearDown() = server.stop()

    private fun openMenu() {
        activity.tap(R.id.fHomeIvMenu)
        activity.reach(R.id.navigationFragment)
    }

    @Test
    fun theMenuLinksLeadWhereTheyNameAndLogOut() {
        server.signUp(EMAIL, PASSWORD, "Camille")
        activity.signIn(server, EMAIL, PASSWORD)
        openMenu()
        val links = listOf(
            R.id.fNavigationTvMyProfile to R.id.myProfileFragment,
            R.id.fNavigationTvMyFollowUp to R.id.followUpFragment,
            R.id.fNavigationTvMyDailyChallenge to R.id.gameMenuFragment,
            R.id.fNavigationTvRespiratoryAllergy to R.id.articleListFragment,
            R.id.fNavigationTvWhatCanIDo to R.id.articleListFragment,
            R.id.fNavigationTvPollenData to R.id.pollenDataFragment,
            R.id.fNavigationTvAbout to R.id.aboutFragment
        )
        // Each link is tapped and its target reached. The test then reads the articleCategory
        // argument of the current back-stack entry and presses back to return to the menu before
        // the next link.
        val categories = links.map { (link, target) ->
            activity.tap(link)
            activity.reach(target)
            // Only the two article-list links pass a category and the others give null, so the
            // expected list below follows the order of links.
            val category = activity.findNavController(R.id.aMainFragment).currentBackStackEntry!!.arguments?.get("articleCategory")
            activity.onBackPressedDispatcher.onBackPressed()
            activity.reach(R.id.navigationFragment)
            category
        }
        assertEquals(listOf(null, null, null, ArticleCategory.RESPIRATORY_ALLERGY, ArticleCategory.WHAT_CAN_I_DO, null, null), categories)

        // Closing the menu and opening it again checks the close button before logout is tried.
        activity.tap(R.id.fNavigationIvClose)
        activity.reach(R.id.homeFragment)
        openMenu()
        activity.tap(R.id.fNavigationTvLoginLogout)
        activity.reach(R.id.menuFragment)
        // After logout the stored entry is still there, but as a user whose isNull is true.
        assertTrue(Paper.book().read<User>("USER")!!.isNull())
    }

    @Test
    fun aGuestIsLedToLogIn() {
        // A guest has no stored session, and from the menu the login link must lead to the menu
        // fragment.
        activity.enterAsGuest()
        openMenu()

        activity.tap(R.id.fNavigationTvMyProfile)
        activity.tap(R.id.fNavigationTvLoginLogout)
        activity.reach(R.id.menuFragment)
    }
}

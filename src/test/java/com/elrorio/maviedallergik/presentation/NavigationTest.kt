package com.elrorio.maviedallergik.presentation

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The app menu, opened from Home. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val navController get() = activity.findNavController(R.id.aMainFragment)
    private val destination get() = navController.currentDestination?.id

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
        RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
        activity = startMainActivity()
    }

    @After
    fun tearDown() = server.stop()

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun openMenu() {
        click(R.id.fHomeIvMenu)
        idleUntil { destination == R.id.navigationFragment }
    }

    @Test
    fun theMenuLinksLeadWhereTheyNameAndLogOut() {
        server.signUp("camille@example.com", "Secret123!", "Camille")
        activity.signIn(server, "camille@example.com", "Secret123!")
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
        val categories = links.map { (link, target) ->
            click(link)
            idleUntil { destination == target }
            val category = navController.currentBackStackEntry!!.arguments?.get("articleCategory")
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { destination == R.id.navigationFragment }
            category
        }
        assertEquals(listOf(null, null, null, ArticleCategory.RESPIRATORY_ALLERGY, ArticleCategory.WHAT_CAN_I_DO, null, null), categories)

        click(R.id.fNavigationIvClose)
        idleUntil { destination == R.id.homeFragment }
        openMenu()
        click(R.id.fNavigationTvLoginLogout)
        idleUntil { destination == R.id.menuFragment }
        assertTrue(Paper.book().read<User>("USER")!!.isNull())
    }

    @Test
    fun aGuestIsLedToLogIn() {
        idleUntil { destination == R.id.menuFragment }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dCookieBtnContinue)?.performClick()
        click(R.id.fMenuBtnDirectAccess)
        idleUntil { destination == R.id.homeFragment }
        openMenu()

        click(R.id.fNavigationTvMyProfile)
        click(R.id.fNavigationTvLoginLogout)
        idleUntil { destination == R.id.menuFragment }
    }
}

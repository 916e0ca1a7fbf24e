/*
 * Covers where the app goes on start-up: a fresh install, an onboarded install, and a stored user
 * each lead to a different screen. It also covers the cookie dialog, guest entry and logout. start
 * optionally writes a user to Paper under USER before launching MainActivity, so the splash sees
 * it as signed in. A local API server runs for each test between setUp and tearDown.
 */
package com.elrorio.maviedallergik.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.call
import com.elrorio.maviedallergik.destination
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.latestDialog
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.repository
import com.elrorio.maviedallergik.signedUpUser
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.storedUser
import com.elrorio.maviedallergik.tap
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity


    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun start(onboarded: Boolean = false, storedUser: User? = null) {
        // Written before the activity starts, because the splash picks its destination at launch.
        storedUser?.let { Paper.book().write("USER", it) }
        activity = startMainActivity(onboarded)
    }

    @Test
    fun aFreshInstallGoesFromTheSplashThroughTheOnboardingToTheMenu() {
        start()
        activity.reach(R.id.introductionFragment)

        // Jumps straight to page 5 of the introduction pager, where the create-account button is
        // awaited.
        activity.findViewById<ViewPager2>(R.id.fIntroductionVp)!!.currentItem = 5
        idleUntil { activity.findViewById<View>(R.id.fIntroductionTvCreateAccount)!!.isShown }
        activity.tap(R.id.fIntroductionTvCreateAccount)

        activity.reach(R.id.menuFragment)
        // Finishing onboarding is expected to persist IS_ONBOARDING_COMPLETED as true in the
        // ALK_PREFERENCE preferences.
        idleUntil { RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE).getBoolean("IS_ONBOARDING_COMPLETED", false) }
    }

    @Test
    fun theSplashGoesToTheMenuOnceOnboarded() {
        start(onboarded = true)
        activity.reach(R.id.menuFragment)
    }

    @Test
    fun theSplashGoesHomeForAStoredUser() {
        start(onboarded = true, storedUser = server.signedUpUser())
        activity.reach(R.id.homeFragment)
    }

    @Test
    fun theCookieChoiceIsStoredInTheUser() {
        start(onboarded = true)
        // The cookie dialog shows over the menu; both conditions are awaited before its button is
        // clicked.
        idleUntil { activity.destination == R.id.menuFragment && ShadowDialog.getLatestDialog()?.isShowing == true }

        latestDialog().findViewById<Button>(R.id.dCookieBtnContinue)!!.performClick()

        // The choice is checked through storedUser, then read directly from Paper.
        idleUntil { storedUser.cookies == true }
        assertTrue(Paper.book().read<User>("USER")!!.cookies!!)
    }

    @Test
    fun aGuestGoesHomeFromTheMenu() {
        start(onboarded = true)
        activity.reach(R.id.menuFragment)

        activity.tap(R.id.fMenuBtnDirectAccess)

        activity.reach(R.id.homeFragment)
    }

    @Test
    fun aLogoutBringsTheMenuBack() {
        start(onboarded = true, storedUser = server.signedUpUser())
        activity.reach(R.id.homeFragment)

        // Disconnecting through the repository rather than the UI must still navigate back to the
        // menu.
        call { repository.disconnectUser() }

        activity.reach(R.id.menuFragment)
    }
}

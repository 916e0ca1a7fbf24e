package com.elrorio.maviedallergik.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.call
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import androidx.viewpager2.widget.ViewPager2
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id
    private val user: User get() = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>().observeUser().blockingFirst()

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
    }

    @After
    fun tearDown() = server.stop()

    private fun start(onboarded: Boolean = false, storedUser: User? = null) {
        if (onboarded) RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
        storedUser?.let { Paper.book().write("USER", it) }
        activity = startMainActivity()
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()

    @Test
    fun aFreshInstallGoesFromTheSplashThroughTheOnboardingToTheMenu() {
        start()
        idleUntil { destination == R.id.introductionFragment }

        activity.findViewById<ViewPager2>(R.id.fIntroductionVp)!!.currentItem = 5
        idleUntil { activity.findViewById<View>(R.id.fIntroductionTvCreateAccount)!!.isShown }
        click(R.id.fIntroductionTvCreateAccount)

        idleUntil { destination == R.id.menuFragment }
        idleUntil { RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE).getBoolean("IS_ONBOARDING_COMPLETED", false) }
    }

    @Test
    fun theSplashGoesToTheMenuOnceOnboarded() {
        start(onboarded = true)
        idleUntil { destination == R.id.menuFragment }
    }

    @Test
    fun theSplashGoesHomeForAStoredUser() {
        val login = server.signUp("camille@example.com", "Secret123!", "Camille")
        start(onboarded = true, storedUser = User(id = login.getInt("id"), email = "camille@example.com", token = login.getString("token"), refreshToken = login.getString("refresh_token")))
        idleUntil { destination == R.id.homeFragment }
    }

    @Test
    fun theCookieChoiceIsStoredInTheUser() {
        start(onboarded = true)
        idleUntil { destination == R.id.menuFragment && ShadowDialog.getLatestDialog()?.isShowing == true }

        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dCookieBtnContinue)!!.performClick()

        idleUntil { user.cookies == true }
        assertTrue(Paper.book().read<User>("USER")!!.cookies!!)
    }

    @Test
    fun aGuestGoesHomeFromTheMenu() {
        start(onboarded = true)
        idleUntil { destination == R.id.menuFragment }

        click(R.id.fMenuBtnDirectAccess)

        idleUntil { destination == R.id.homeFragment }
    }

    @Test
    fun aLogoutBringsTheMenuBack() {
        val login = server.signUp("camille@example.com", "Secret123!", "Camille")
        start(onboarded = true, storedUser = User(id = login.getInt("id"), email = "camille@example.com", token = login.getString("token"), refreshToken = login.getString("refresh_token")))
        idleUntil { destination == R.id.homeFragment }

        call { (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>().disconnectUser() }

        idleUntil { destination == R.id.menuFragment }
    }
}

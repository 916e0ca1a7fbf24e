/*
 * Checks Home for signed-in users and for a guest against a local server. `setUp` signs one user
 * up and keeps the token, which each test uses to change that user's profile on the server
 * ("user/1") before signing in through `startSignedIn`. Texts are read from the whole window, and
 * `scrollTo` pages Home's list until a text appears. The welcome line is also checked directly
 * through `welcomeDescription`, without an activity.
 */
package com.elrorio.maviedallergik.presentation.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.entities.Weather
import com.elrorio.maviedallergik.enterAsGuest
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.presentation.tools.bidingadapter.welcomeDescription
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.startSignedIn
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.texts
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity
    private lateinit var token: String

    /**
     * Every text in the window, read anew on each use.
     */
    private val screen get() = texts(activity.window.decorView)
    private val dialog get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Before
    fun setUp() {
        server = startApiServer()
        // The token signs the later PUTs on "user/1", this account.
        token = server.signUp(EMAIL, PASSWORD, "Camille").getString("token")
    }

    @After
    fun tearDown() = server.stop()

    private fun signIn() {
        activity = startSignedIn(server)
    }

    private fun scrollTo(text: String) {
        val list = activity.findViewById<RecyclerView>(R.id.fHomeRv)!!
        // Each poll scrolls the list 100 px further before looking for the text.
        idleUntil { list.scrollBy(0, 100); text in screen }
    }

    @Test
    fun aSignedInUserSeesTheWeatherAndPollenOfTheirTown() {
        // Geolocation on and a grass pollen allergy.
        server.send("PUT", "user/1", token, "user[enableGeoloc]" to "1", "user[allergicToPollens]" to "[\"graminees\"]")
        val application = RuntimeEnvironment.getApplication()
        // Both location permissions are granted on the shadow so the app may read the last
        // location.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // In Paris, the town the app also takes when the Geocoder, as here, answers no address.
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.86; longitude = 2.35; time = System.currentTimeMillis() })
        signIn()

        scrollTo("Risque allergique aux pollens")
        // The seed's weather and pollen levels of Paris (75): 18 °C; birch at its highest level.
        assertTrue(screen.toString(), screen.containsAll(listOf("Paris", "18 °C", "14 °C / 21 °C", "bouleau")))
    }

    @Test
    fun aGuestSeesTheArticlesAndIsOfferedAnAccount() {
        // Onboarded but not signed in, so Home is entered as a guest.
        activity = startMainActivity(onboarded = true)
        activity.enterAsGuest()
        idleUntil { "Bonjour !" in screen }
        assertTrue(screen.toString(), screen.containsAll(listOf("L'allergie respiratoire", "Que puis-je faire ?")))
        scrollTo("Créer mon compte")

        // The create-account card's button leads to the subscription screen.
        activity.tap(R.id.icHomeCreateAccountBtnCreateAccount)
        activity.reach(R.id.subscriptionFragment)
    }

    @Test
    fun theItaComplianceHelpShowsAtTheFirstSignInAndFromTheCard() {
        // Treatment from a month ago to eleven months ahead, as epoch seconds at UTC midnight, so
        // today lies within it.
        val start = LocalDate.now().minusMonths(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        val end = LocalDate.now().plusMonths(11).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        server.send("PUT", "user/1", token, "user[isFollowingITATreatment]" to "1", "user[allergicToPollens]" to "[\"bouleau\"]",
            "user[treatments]" to "[{\"id\":0,\"start\":$start,\"end\":$end,\"allergyList\":[\"bouleau\"]}]")
        signIn()

        idleUntil { dialog?.findViewById<View>(R.id.dItaComplianceCl) != null }
        dialog!!.findViewById<View>(R.id.dItaComplianceCl)!!.performClick()
        // The help dialog closes on click and Home then shows the birch compliance card.
        idleUntil { dialog == null && "Observance de ma désensibilisation : Bouleau" in screen }

        // The card's info icon opens the same help again.
        activity.tap(R.id.icItaComplianceIvItaComplianceInfo)
        idleUntil { dialog?.let { "Taux d'observance" in texts(it.window!!.decorView) } == true }
    }

    @Test
    fun theWelcomeOfACompleteProfileTellsColdMildAndHotWeatherApart() {
        val application = RuntimeEnvironment.getApplication()
        // A profile past its first sign-in and without ITA, whose welcome depends on the
        // temperature only.
        val user = User(id = 1, firstSignIn = false, takeItaTreatment = false)
        fun welcome(temperature: String) = TextView(application).also {
            // Only town, temperature and postcode are filled; every test call changes just the
            // temperature.
            welcomeDescription(it, user, Weather("", "Paris", temperature, "", "", null, "75000", ""))
        }.text.toString()

        // -3, 12 and 30 sit in the low, moderate and high bands, one each.
        assertEquals(application.getString(R.string.welcome_low_temperature), welcome("-3"))
        assertEquals(application.getString(R.string.welcome_moderate_temperature), welcome("12"))
        assertEquals(application.getString(R.string.welcome_high_temperature), welcome("30"))
    }
}

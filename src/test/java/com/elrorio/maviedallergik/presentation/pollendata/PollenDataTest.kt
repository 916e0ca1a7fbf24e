package com.elrorio.maviedallergik.presentation.pollendata

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import at.grabner.circleprogress.CircleProgressView
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.signIn
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PollenDataTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id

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

    private fun go(id: Int, to: Int) {
        idleUntil { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id)!!.performClick()
        idleUntil { destination == to }
    }

    /** From the menu to the pollen data, as a guest or, with signedIn, signed in through Login. */
    private fun openPollenData(signedIn: Boolean) {
        if (signedIn) {
            server.signUp("camille@example.com", "Secret123!", "Camille")
            activity.signIn(server, "camille@example.com", "Secret123!")
        } else {
            go(R.id.fMenuBtnDirectAccess, R.id.homeFragment)
        }
        go(R.id.fHomeIvMenu, R.id.navigationFragment)
        go(R.id.fNavigationTvPollenData, R.id.pollenDataFragment)
    }

    /** Each allergen's name and ring value in a list of the screen. */
    private fun rings(id: Int) = activity.findViewById<RecyclerView>(id)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.icAllergenTvName)!!.text.toString() to it.findViewById<CircleProgressView>(R.id.icAllergenCpv)!!.value
        }
    }

    /** Types the department and waits for its pollens: the department shown and its three highest. */
    private fun search(department: String): Pair<String, List<Pair<String, Float>>> {
        val location = activity.findViewById<TextView>(R.id.icWeatherTvLocation)!!
        location.text = ""
        activity.findViewById<EditText>(R.id.fPollenDataEtDepartment)!!.setText(department)
        idleUntil { location.isShown && location.text.isNotEmpty() && rings(R.id.icWeatherAndPollenDataRv).size == 3 }
        return location.text.toString() to rings(R.id.icWeatherAndPollenDataRv)
    }

    @Test
    fun pollenDataGivesTheSeededLevelsOfTwoDepartments() {
        openPollenData(signedIn = true)
        val notice = ShadowDialog.getLatestDialog()
        notice.findViewById<View>(R.id.dPollenDataDiscontinuedIvClose)!!.performClick()
        idleUntil { !notice.isShowing }

        assertEquals("Paris" to listOf("bouleau" to 100f, "graminées" to 50f, "platane" to 50f), search("75"))
        assertEquals("Rhône" to listOf("ambroisie" to 100f, "graminées" to 100f, "chêne" to 50f), search("rhô"))
        activity.findViewById<View>(R.id.fPollenDataBtnOtherPollen)!!.performClick()
        idleUntil { rings(R.id.icPollenDataOtherPollenRv).size == 15 }
        assertEquals(listOf("platane" to 50f, "bouleau" to 50f), rings(R.id.icPollenDataOtherPollenRv).take(2))
        assertEquals("noisetier" to 0f, rings(R.id.icPollenDataOtherPollenRv).last())
    }

    @Test
    fun aGuestStaysOnThePollenDataAndSeesTheDepartmentsPollens() {
        openPollenData(signedIn = false)

        assertEquals("Gironde" to listOf("graminées" to 100f, "chêne" to 100f, "plantain" to 50f), search("33"))
        assertEquals(R.id.pollenDataFragment, destination)
    }

    @Test
    fun theRiskLegendFillsEachLevelsRing() {
        openPollenData(signedIn = false)

        activity.findViewById<View>(R.id.fPollenDataIcTopBar)!!.findViewById<View>(R.id.icTopBarIvEnd)!!.performClick()

        val legend = ShadowDialog.getLatestDialog()
        val rings = listOf(R.id.dAllergenicRiskCpvNone, R.id.dAllergenicRiskCpvLow, R.id.dAllergenicRiskCpvMedium, R.id.dAllergenicRiskCpHigh)
            .map { legend.findViewById<CircleProgressView>(it)!!.value }
        assertEquals(listOf(0f, 25f, 50f, 100f), rings)
    }

    @Test
    fun thePollenCalendarOpensARegionsDetail() {
        openPollenData(signedIn = false)
        go(R.id.fPollenDataTvSeeCalendar, R.id.pollenCalendarFragment)

        go(R.id.fPollenCalendarBtnFranceSudEst, R.id.pollenCalendarDetailFragment)

        assertEquals(activity.getString(R.string.f_pollen_calendar_btn_france_sud_est_text), activity.findViewById<TextView>(R.id.fPollenCalendarDetailTvRegion)!!.text.toString())
        val calendar = activity.findViewById<ImageView>(R.id.fPollenCalendarDetailIvCalendar)!!.drawable
        assertEquals(R.drawable.img_pollen_calendar_sud_est, shadowOf(calendar).createdFromResId)
    }
}

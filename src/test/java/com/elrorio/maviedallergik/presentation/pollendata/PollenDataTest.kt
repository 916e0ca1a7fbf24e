/*
 * Robolectric tests of the pollen data screen, run against a local ApiServer that setUp starts
 * before MainActivity and tearDown stops after every test. Each test reaches the screen from the
 * menu, as a guest or signed in, acts on views by id and waits with idleUntil until the answer is
 * drawn. search and rings read back the department name and each row's allergen name and ring
 * value for the assertions. The last two tests check the risk legend and one region of the pollen
 * calendar.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import at.grabner.circleprogress.CircleProgressView
import com.elrorio.R
import com.elrorio.maviedallergik.destination
import com.elrorio.maviedallergik.go
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.latestDialog
import com.elrorio.maviedallergik.openFromMenu
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PollenDataTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = startApiServer()
        activity = startMainActivity(onboarded = true)
    }

    @After
    fun tearDown() = server.stop()

    /** From the menu to the pollen data, as a guest or, with signedIn, signed in through Login. */
    private fun openPollenData(signedIn: Boolean) = activity.openFromMenu(server, signedIn, R.id.fNavigationTvPollenData, R.id.pollenDataFragment)

    /** Each allergen's name and ring value in a list of the screen. */
    private fun rings(id: Int) = activity.findViewById<RecyclerView>(id)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.map {
            // rings sees only the RecyclerView's attached children, in on-screen order, so a row
            // not yet laid out is missing from the list; each row gives a pair such as "bouleau"
            // to 100f.
            it.findViewById<TextView>(R.id.icAllergenTvName)!!.text.toString() to it.findViewById<CircleProgressView>(R.id.icAllergenCpv)!!.value
        }
    }

    /** Types the department and waits for its pollens: the department shown and its three highest. */
    private fun search(department: String): Pair<String, List<Pair<String, Float>>> {
        val location = activity.findViewById<TextView>(R.id.icWeatherTvLocation)!!
        // Cleared so that the wait below cannot end on the name left by an earlier search; without
        // it the second search of a test could read the first department.
        location.text = ""
        activity.type(R.id.fPollenDataEtDepartment, department)
        // Three rows are awaited as well, so a name drawn before its list is filled does not end
        // the wait.
        idleUntil { location.isShown && location.text.isNotEmpty() && rings(R.id.icWeatherAndPollenDataRv).size == 3 }
        return location.text.toString() to rings(R.id.icWeatherAndPollenDataRv)
    }

    @Test
    fun pollenDataGivesTheSeededLevelsOfTwoDepartments() {
        openPollenData(signedIn = true)
        // Signed in, a dialog shows on arrival; the test closes it and waits until it is gone
        // before searching, while the guest tests search at once.
        val notice = latestDialog()
        notice.findViewById<View>(R.id.dPollenDataDiscontinuedIvClose)!!.performClick()
        idleUntil { !notice.isShowing }

        assertEquals("Paris" to listOf("bouleau" to 100f, "graminées" to 50f, "platane" to 50f), search("75"))
        // "rhô", only part of a name, finds Rhône, while the other searches type numbers such as
        // "75".
        assertEquals("Rhône" to listOf("ambroisie" to 100f, "graminées" to 100f, "chêne" to 50f), search("rhô"))
        activity.tap(R.id.fPollenDataBtnOtherPollen)
        // Fifteen attached rows are awaited before rings reads this list.
        idleUntil { rings(R.id.icPollenDataOtherPollenRv).size == 15 }
        assertEquals(listOf("platane" to 50f, "bouleau" to 50f), rings(R.id.icPollenDataOtherPollenRv).take(2))
        assertEquals("noisetier" to 0f, rings(R.id.icPollenDataOtherPollenRv).last())
    }

    @Test
    fun aGuestStaysOnThePollenDataAndSeesTheDepartmentsPollens() {
        openPollenData(signedIn = false)

        assertEquals("Gironde" to listOf("graminées" to 100f, "chêne" to 100f, "plantain" to 50f), search("33"))
        // Checked after the search, so a navigation that the search itself started would also fail
        // the test.
        assertEquals(R.id.pollenDataFragment, activity.destination)
    }

    @Test
    fun theRiskLegendFillsEachLevelsRing() {
        openPollenData(signedIn = false)

        activity.tap(R.id.icTopBarIvEnd, inside = R.id.fPollenDataIcTopBar)

        val legend = latestDialog()
        val rings = listOf(R.id.dAllergenicRiskCpvNone, R.id.dAllergenicRiskCpvLow, R.id.dAllergenicRiskCpvMedium, R.id.dAllergenicRiskCpHigh)
            .map { legend.findViewById<CircleProgressView>(it)!!.value }
        // The legend's none, low, medium and high rings read 0, 25, 50 and 100, the same scale as
        // the department rings.
        assertEquals(listOf(0f, 25f, 50f, 100f), rings)
    }

    @Test
    fun thePollenCalendarOpensARegionsDetail() {
        openPollenData(signedIn = false)
        activity.go(R.id.fPollenDataTvSeeCalendar, R.id.pollenCalendarFragment)

        activity.go(R.id.fPollenCalendarBtnFranceSudEst, R.id.pollenCalendarDetailFragment)

        // Compared with the string resource rather than a literal, so the check follows the
        // button's label in the locale the test runs in.
        assertEquals(activity.getString(R.string.f_pollen_calendar_btn_france_sud_est_text), activity.findViewById<TextView>(R.id.fPollenCalendarDetailTvRegion)!!.text.toString())
        val calendar = activity.findViewById<ImageView>(R.id.fPollenCalendarDetailIvCalendar)!!.drawable
        // Robolectric's shadow of the drawable records the resource id it was created from, so
        // this pins the exact calendar image, not just any drawable.
        assertEquals(R.drawable.img_pollen_calendar_sud_est, shadowOf(calendar).createdFromResId)
    }
}

/*
 * Drives the follow-up screens end to end under Robolectric against a local API server. Each test
 * first seeds a user on the server through `start`, signs in, then reaches the month calendar, the
 * daily journal, the evolution charts, the symptoms screen or the legend by tapping views as a
 * user would. Every helper waits with `idleUntil` before it taps or reads, because navigation,
 * calendar paging and syncing finish asynchronously. Results are checked on screen (day cells'
 * markers and bar tints, texts) and on the server, where `synced` also waits for the user stored
 * in Paper. `login` must be set by `start` before `send` or `reports` run.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import at.grabner.circleprogress.CircleProgressView
import com.elrorio.R
import com.elrorio.maviedallergik.EMAIL
import com.elrorio.maviedallergik.PASSWORD
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.send
import com.elrorio.maviedallergik.signUp
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startSignedIn
import com.kizitonwose.calendarview.CalendarView
import io.paperdb.Paper
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * The follow-up, from the app's start: a user with a symptomatic treatment and a birch ITA
 * treatment signs in from the menu, then goes through Home's menu to the follow-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FollowUpTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity
    private lateinit var login: JSONObject
    /**
     * Taken once when the test instance is built, so every date lookup in one test uses the same
     * day.
     */
    private val today = LocalDate.now()
    /**
     * Two-digit day and month, four-digit year: the form reports are sent with and the key
     * `reports()` indexes them by.
     */
    private val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    @Before
    fun setUp() {
        // A fresh server for each test, stopped in `tearDown`.
        server = startApiServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Signs up on the server, sets there the profile, an ITA treatment started 20 days ago and the
     * given reports, signs in from the menu and closes Home's compliance dialog.
     */
    private fun start(vararg reports: Map<String, String>) {
        // Holds the sign-up answer; its "id" addresses the profile PUT and its "token" signs every
        // later `send`.
        login = server.signUp(EMAIL, PASSWORD, "Camille")
        // Noon in the system zone twenty days back; the treatment runs six months from there, so
        // today and the past days the journal tests answer fall inside it.
        val start = java.time.LocalDate.now().minusDays(20).atTime(12, 0).atZone(ZoneId.systemDefault())
        // Profile: birch pollen, symptomatic medicine, ITA followed, rhinitis without asthma, both
        // steps complete, and one treatment with id 0 covering birch, its start and end in epoch
        // seconds.
        send("PUT", "user/${login.getInt("id")}",
            "user[allergicToPollens]" to "[\"bouleau\"]",
            "user[isTakingMedicineSympto]" to "1",
            "user[isFollowingITATreatment]" to "1",
            "user[hasRhinitis]" to "1",
            "user[hasAsthma]" to "0",
            "user[step1Complete]" to "1",
            "user[step2Complete]" to "1",
            "user[treatments]" to JSONArray().put(JSONObject().put("id", 0).put("start", start.toEpochSecond())
                .put("end", start.plusMonths(6).toEpochSecond()).put("allergyList", JSONArray().put("bouleau"))).toString()
        )
        // Each report map becomes form pairs posted before the app starts, so the app's first load
        // already sees them.
        reports.forEach { send("POST", "report", *it.toList().toTypedArray()) }
        activity = startSignedIn(server)
        // Re-reads the latest dialog on each call; null while none is showing or it lacks the
        // compliance layout.
        val itaDialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dItaComplianceCl) }
        idleUntil { itaDialog() != null }
        // For this ITA profile the compliance dialog opens at sign-in; clicking its root closes it
        // so Home's menu can be tapped.
        itaDialog()!!.performClick()
    }

    /**
     * Every request carries `login`'s token, so `start` must have run first.
     */
    private fun send(method: String, path: String, vararg form: Pair<String, String>) = server.send(method, path, login.getString("token"), *form)

    /** The reports the server holds for this year and the last, by date. */
    private fun reports(): Map<String, JSONObject> {
        // Searches from a year back to a year ahead, wide enough for every report a test writes.
        val reports = JSONArray(send("POST", "reports", "search_report[start]" to today.minusYears(1).format(day),
            "search_report[end]" to today.plusYears(1).format(day)))
        // Keyed by the server's "date" string; two reports on one date would keep only the later
        // one in the list.
        return (0 until reports.length()).associate { reports.getJSONObject(it).let { report -> report.getString("date") to report } }
    }

    /**
     * The server's reports once the app has sent the journal's [count] days and stored what the
     * server answered; a test ends with no write pending that the next test's app would read.
     */
    private fun synced(count: Int): Map<String, JSONObject> {
        // Waits for three things together: the server holds `count` reports, the stored user holds
        // `count` too, and every stored report has an id above zero, showing the server's answers
        // were stored.
        idleUntil { reports().size == count && Paper.book().read<User>("USER")!!.reports.let { it.size == count && it.all { report -> report.id > 0 } } }
        // Read again after the wait, so the returned map is the settled one.
        return reports()
    }

    /** Taps a view as a user can: only one that is shown and has a size. */
    private fun tap(view: View) {
        idleUntil { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
    }

    private fun tap(id: Int) = tap(find(id))

    private fun find(id: Int): View {
        // A view that does not exist yet keeps the wait going instead of failing at once.
        idleUntil { activity.findViewById<View>(id)?.isShown == true }
        return activity.findViewById<View>(id)!!
    }

    /** Home's menu opens the follow-up. */
    private fun openFollowUp() {
        tap(R.id.fHomeIvMenu)
        tap(R.id.fNavigationTvMyFollowUp)
        activity.reach(R.id.followUpFragment)
    }

    private fun openCalendar(): CalendarView {
        openFollowUp()
        tap(R.id.fFollowUpTvCalendar)
        return find(R.id.fFollowUpCalendarCdv) as CalendarView
    }

    /** The day cells of the page the calendar shows. */
    private fun cells(calendar: CalendarView): List<View> {
        // The calendar is a RecyclerView of pages; only once scrolling stops does the page on
        // screen sit with its left edge at 0, so cells of a page sliding in or out are not read.
        idleUntil { calendar.scrollState == RecyclerView.SCROLL_STATE_IDLE && calendar.children.any { it.left == 0 } }
        val page = calendar.children.first { it.left == 0 } as ViewGroup
        // Each page's ViewGroup rows hold the day cells; only views with the day-cell id are kept,
        // in row order.
        return page.children.filterIsInstance<ViewGroup>().flatMap { it.children }.filter { it.id == R.id.cDayCl }.toList()
    }

    /**
     * Blank for the days around the month, which `assertShows` relies on.
     */
    private fun number(cell: View) = cell.findViewById<TextView>(R.id.cDayTvDay)!!.text.toString()

    /**
     * Matches the day-of-month text; month pages blank the outside days and a week's seven numbers
     * differ, so the first match is the date.
     */
    private fun cell(calendar: CalendarView, date: LocalDate) = cells(calendar).first { number(it) == date.dayOfMonth.toString() }

    /** Today in the month calendar opens the daily journal. */
    private fun openJournal(): CalendarView {
        // Expects the month calendar to show today's month, as `openCalendar` leaves it.
        tap(cell(find(R.id.fFollowUpCalendarCdv) as CalendarView, today))
        activity.reach(R.id.followUpCalendarWeekFragment)
        return find(R.id.fFollowUpCalendarWeekCdv) as CalendarView
    }

    /** Picks a day of the journal's week calendar, paging back a week first where it is in another week. */
    private fun pick(week: CalendarView, date: LocalDate) {
        // One tap back reaches only the previous week; e.g. when today is a Monday, yesterday is
        // not on the shown week and the left arrow pages to it.
        if (cells(week).none { number(it) == date.dayOfMonth.toString() }) tap(R.id.fFollowUpCalendarWeekIvLeftArrow)
        tap(cell(week, date))
        // The header shows the picked date with the full month name, in the default locale's
        // formatting.
        idleUntil { (find(R.id.fFollowUpCalendarWeekTvCurrentDate) as TextView).text == date.format(DateTimeFormatter.ofPattern("d MMMM yyyy")) }
    }

    /** Answers one of the day's Yes/No questions, and waits until the answer replaces it. */
    private fun answer(question: Int, taken: Boolean) {
        val buttons = find(question)
        // Btn1 answers Yes and Btn2 No.
        tap(buttons.findViewById<View>(if (taken) R.id.cTwoStatesButtonBtn1 else R.id.cTwoStatesButtonBtn2)!!)
        // The two-state buttons disappear once answered, so the next answer waits until the screen
        // has moved on.
        idleUntil { !buttons.isShown }
    }

    /**
     * Visible markers among five: the close and bell icons and the symptom, bother and feel bars;
     * an empty list means the cell shows nothing of a report.
     */
    private fun markers(cell: View) = listOf(R.id.cDayIvClose, R.id.cDayIvBell, R.id.cDayVwSymptomaticSymptom,
        R.id.cDayVwSymptomaticBother, R.id.cDayVwSymptomaticFeel).map { cell.findViewById<View>(it)!! }.filter { it.visibility == View.VISIBLE }

    /**
     * The bar's background tint, compared with the level colours.
     */
    private fun tint(cell: View, bar: Int) = cell.findViewById<View>(bar)!!.backgroundTintList!!.defaultColor

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    /** The month calendar shows the month: each of its days numbered once, the days around blank. */
    private fun assertShows(calendar: CalendarView, month: YearMonth) {
        // Waiting on the month header first ensures the cells read next are this month's page.
        idleUntil { (find(R.id.fFollowUpCalendarTvMonth) as TextView).text == month.format(DateTimeFormatter.ofPattern("MMMM yyyy")) }
        val cells = cells(calendar)
        // Non-blank numbers must run exactly 1 to the month's length in order, e.g. 1 to 30 for a
        // 30-day month; a missing or repeated day fails.
        assertEquals((1..month.lengthOfMonth()).map { "$it" }, cells.map(::number).filter { it.isNotEmpty() })
        // Page cells are reused between months, so blank cells must not keep markers from a
        // reported day.
        cells.filter { number(it).isEmpty() }.forEach { assertEquals(emptyList<View>(), markers(it)) }
    }

    /**
     * Depth-first search for a TextView with exactly this text; subtrees without it throw and
     * `runCatching` drops them, and `first()` throws when no child matched.
     */
    private fun textView(root: View, text: String): TextView = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> root.children.mapNotNull { runCatching { textView(it, text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }

    @Test
    fun theDailyJournalSendsEachDaysTreatmentsAndSymptoms() {
        start()
        openCalendar()
        openJournal()
        answer(R.id.vhEditTreatmentsTsbSymptomaticTreatment, true)
        answer(R.id.vhEditTreatmentsTsbFirstDesensitisationTreatment, true)
        tap(R.id.cvMySymptomsBtnDoNotHaveSymptoms)
        tap(R.id.icTopBarIvStart)
        // One report, today's, must reach the server and be stored.
        synced(1)

        // Opened again on the answered day, the journal still asks about another day.
        val week = openJournal()
        // Yesterday is answered No for the symptomatic treatment and Yes for ITA, the opposite of
        // today on the symptomatic side.
        val yesterday = today.minusDays(1)
        pick(week, yesterday)
        answer(R.id.vhEditTreatmentsTsbSymptomaticTreatment, false)
        answer(R.id.vhEditTreatmentsTsbFirstDesensitisationTreatment, true)
        tap(R.id.cvMySymptomsBtnDoNotHaveSymptoms)
        tap(R.id.icTopBarIvStart)

        val reports = synced(2)
        // `medicine_taken` follows each day's symptomatic answer, true today and false yesterday.
        assertEquals(true, reports[today.format(day)]!!.getBoolean("medicine_taken"))
        assertEquals(false, reports[yesterday.format(day)]!!.getBoolean("medicine_taken"))
        // ITA was answered Yes on both days, so the first history of each report has
        // `treatment_taken` true.
        reports.values.forEach { assertEquals(true, it.getJSONArray("histories").getJSONObject(0).getBoolean("treatment_taken")) }
    }

    @Test
    fun theMonthCalendarMarksReportedDaysPagesAndOpensADay() {
        // Today's report: two symptoms, one bother, an empty feel list, medicine not taken and the
        // birch ITA history not taken.
        start(mapOf("report[timestamp]" to today.format(day), "report[symptomaticSymptom]" to "[1,2]",
            "report[symptomaticBother]" to "[12]", "report[symptomaticFeel]" to "[]", "report[medicineTaken]" to "0",
            "report[histories]" to """[{"id":0,"treatmentTaken":false,"allergyList":["bouleau"]}]"""))
        val calendar = openCalendar()
        val month = YearMonth.now()
        assertShows(calendar, month)
        val reported = cell(calendar, today)
        // Four of the five markers show on the reported day.
        assertEquals(4, markers(reported).size)
        // Each bar's tint follows its list: two symptoms give the orange variant, one bother plain
        // orange, an empty feel list green.
        assertEquals(color(R.color.softOrangeVariant), tint(reported, R.id.cDayVwSymptomaticSymptom))
        assertEquals(color(R.color.softOrange), tint(reported, R.id.cDayVwSymptomaticBother))
        assertEquals(color(R.color.moderateGreen), tint(reported, R.id.cDayVwSymptomaticFeel))
        // Only today's cell carries markers.
        assertEquals(1, cells(calendar).count { markers(it).isNotEmpty() })

        // Pages reuse their cells: each month still shows only its own days.
        listOf(0L, 1L, 2L, 3L, 2L, 1L, 0L, -1L, -2L, -1L, 0L).zipWithNext().forEach { (from, to) ->
            tap(if (to > from) R.id.fFollowUpCalendarIvRightArrow else R.id.fFollowUpCalendarIvLeftArrow)
            // The list is zipped into steps (0,1), (1,2), (2,3), (3,2) and so on; each taps right
            // when the target month is later, else left, going three months ahead, two back, and
            // home, checking every page on the way.
            assertShows(calendar, month.plusMonths(to))
        }

        tap(cell(calendar, today))
        activity.reach(R.id.followUpCalendarWeekFragment)
        // Tapping today in the month calendar opens the week calendar on today's date.
        assertEquals(today.format(DateTimeFormatter.ofPattern("d MMMM yyyy")), (find(R.id.fFollowUpCalendarWeekTvCurrentDate) as TextView).text)
        val week = find(R.id.fFollowUpCalendarWeekCdv) as CalendarView
        assertEquals(4, markers(cell(week, today)).size)
        // Weeks paged back to reuse the cells and show no report's markers.
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        (1L..6L).forEach { weeks ->
            tap(R.id.fFollowUpCalendarWeekIvLeftArrow)
            // Waits until the week page starts on the Monday `weeks` weeks before this week's
            // Monday before reading its cells.
            idleUntil { week.findFirstVisibleDay()?.date == monday.minusWeeks(weeks) }
            // Those weeks hold no report, so no reused cell may keep today's markers.
            assertEquals(emptyList<View>(), cells(week).flatMap(::markers))
        }
    }

    @Test
    fun theEvolutionCountsTheEnteredDays() {
        start()
        openCalendar()
        val week = openJournal()
        // Days ago, symptomatic treatment taken, ITA taken; today stays unanswered.
        val days = listOf(Triple(1L, true, false), Triple(2L, false, true), Triple(3L, true, true))
        // Each listed day is picked in the week calendar and both treatment questions answered,
        // with no symptoms screen.
        days.forEach { (daysAgo, symptomatic, ita) ->
            pick(week, today.minusDays(daysAgo))
            answer(R.id.vhEditTreatmentsTsbSymptomaticTreatment, symptomatic)
            answer(R.id.vhEditTreatmentsTsbFirstDesensitisationTreatment, ita)
        }
        tap(R.id.icTopBarIvStart)
        // Today stays unanswered, so only three reports sync.
        synced(3)
        tap(R.id.fFollowUpTvEvolution)

        val list = find(R.id.fFollowUpEvolutionRv) as RecyclerView
        // Scrolling to the last item lays out the compliance and intake cards for `find`.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val compliance = listOf(R.id.icItaComplianceCpvItaComplianceTaken, R.id.icItaComplianceCpvItaComplianceNotTaken,
            R.id.icItaComplianceCpvItaComplianceNotDocumented)
        // Over the four days from three back to today, ITA was taken on two (two and three days
        // ago), not taken on one (yesterday) and undocumented on one (today): 2/4, 1/4, 1/4.
        assertEquals(listOf("50%", "25%", "25%"), compliance.map { (find(it) as CircleProgressView).text })
        val intake = { (find(R.id.icMedicamentIntakeTvNumberOfPortions) as TextView).text.toString() }
        // The symptomatic treatment was taken one and three days ago: 2.
        assertEquals("2", intake())
        tap(R.id.fFollowUpEvolutionTvMonth)
        // The month view counts only days in today's month; e.g. on the 2nd, yesterday counts but
        // three days ago falls in the previous month, giving 1.
        val inMonth = days.count { (daysAgo, symptomatic) -> symptomatic && today.minusDays(daysAgo).month == today.month }
        idleUntil { intake() == "$inMonth" }
    }

    @Test
    fun aDaysSymptomsGoToTheServerWithTheirLevels() {
        start()
        openCalendar()
        openJournal()
        tap(R.id.cvMySymptomsBtnHaveSymptoms)
        activity.reach(R.id.symptomsManagementFragment)
        // The three symptom labels are tapped by their text anywhere in the window.
        listOf("J'éternue", "J'ai le nez qui coule", "Mon sommeil").forEach { tap(textView(activity.window.decorView, it)) }
        tap(R.id.fSymptomsManagementTvValidate)

        activity.reach(R.id.followUpCalendarWeekFragment)
        val cell = cell(find(R.id.fFollowUpCalendarWeekCdv) as CalendarView, today)
        // The three choices give three markers on today's cell, with the tints the month test saw
        // for the same lists.
        idleUntil { markers(cell).size == 3 }
        assertEquals(color(R.color.softOrangeVariant), tint(cell, R.id.cDayVwSymptomaticSymptom))
        assertEquals(color(R.color.softOrange), tint(cell, R.id.cDayVwSymptomaticBother))
        tap(R.id.icTopBarIvStart)
        val report = synced(1).getValue(today.format(day))
        // The server receives the chosen symptoms and bothers as the same lists the month test
        // seeded.
        assertEquals("[1,2]", report.getJSONArray("symptomatic_symptom").toString())
        assertEquals("[12]", report.getJSONArray("symptomatic_bother").toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLegendShowsTheCalendarsLevelColours() {
        start()
        openFollowUp()
        // The top bar's end icon opens the symptoms legend.
        tap(R.id.icTopBarIvEnd)
        // Only a showing dialog with the legend's close view counts.
        val legend = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dSymptomsLegendIvClose) != null } }
        idleUntil { legend() != null }
        val dialog = legend()!!
        // A line of each list, one level each.
        listOf("Aucun symptôme", "1 gêne", "2 difficultés", "3 symptômes ou plus").forEachIndexed { level, text ->
            val icon = (textView(dialog.window!!.decorView, text).compoundDrawablesRelative[0] as BitmapDrawable).bitmap
            // Each line's index is the level passed to `getColorStateListBasedOnLevel`, whose
            // default colour must match the centre pixel of the line's start icon.
            assertEquals(getColorStateListBasedOnLevel(activity, level).defaultColor, icon.getPixel(icon.width / 2, icon.height / 2))
        }
        tap(dialog.findViewById<View>(R.id.dSymptomsLegendIvClose)!!)
        // Closing waits until the dialog is no longer showing.
        idleUntil { !dialog.isShowing }
    }
}

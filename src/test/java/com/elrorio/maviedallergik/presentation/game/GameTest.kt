/*
 * Plays the libGDX mini-game inside a Robolectric run and checks what a lost round leaves behind.
 * `openGameMenu` stores a signed-up user and walks from Home to the game menu; `playRound` then
 * drives a round by synthetic taps on the game's view, reading the actors from `GameScreen`'s
 * private stage by reflection each frame. The round ends when the leaderboard dialog shows, and
 * tests check its texts, the scores kept by the stored user, the best-first leaderboard and the
 * dialog after the activity is recreated.
 */
package com.elrorio.maviedallergik.presentation.game

import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import apiserver.ApiServer
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.elrorio.R
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.signedUpUser
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.storedUser
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.texts
import gamecore.GameScreen
import gamecore.MyGame
import gamecore.actors.BarrierActor
import gamecore.actors.HelpActor
import gamecore.actors.NinjaActor
import gamecore.actors.ScoreActor
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    /**
     * Only a showing dialog with the leaderboard's title counts; null otherwise, which `playRound`
     * takes as the round's end.
     */
    private val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.dLeaderboardTvTitle) != null }
    private val dialogTexts get() = texts(dialog!!.window!!.decorView)

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = server.stop()

    /** From the app's start for a signed-in user: Home → menu → "Mon défi du jour". */
    private fun openGameMenu() {
        // The user goes straight into Paper under "USER" before the activity starts, so the app
        // opens signed in.
        Paper.book().write("USER", server.signedUpUser())
        activity = startMainActivity(onboarded = true)
        activity.reach(R.id.homeFragment)
        activity.tap(R.id.fHomeIvMenu)
        activity.reach(R.id.navigationFragment)
        activity.tap(R.id.fNavigationTvMyDailyChallenge)
        activity.reach(R.id.gameMenuFragment)
    }

    /** A finger on the middle of the game's view, libGDX's GLSurfaceView. */
    private fun tap() {
        // Casting `Gdx.app` to `LibgdxFragment` needs the game's fragment to be live.
        val view = (Gdx.app as LibgdxFragment).requireView()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down then up at the view's centre with the same time: one tap.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
    }

    /** An actor of the round on screen; GameScreen keeps its stage to itself. */
    private inline fun <reified T : Actor> actor(): T {
        val screen = (Gdx.app.applicationListener as MyGame).screen
        // Reads the private `mainStage` field by reflection; renaming it breaks these tests.
        val stage = GameScreen::class.java.getDeclaredField("mainStage").apply { isAccessible = true }.get(screen) as Stage
        // `single()` throws when the stage holds none or several actors of the type.
        return stage.actors.filterIsInstance<T>().single()
    }

    /**
     * Plays a round as a player would: a tap starts it, then a tap each time the ninja falls well
     * below the allergen ahead, until the score reaches [points]; then the ninja falls. Returns the
     * score the round ended on, once the lost-game dialog shows.
     */
    private fun playRound(points: Int): Int {
        // Waits for the game screen and its help actor, the state in which a first tap starts a
        // round.
        idleUntil { (Gdx.app?.applicationListener as? MyGame)?.screen != null && actor<HelpActor>().isVisible }
        tap()
        // Starts at the largest value so the first frame counts as falling.
        var last = Float.MAX_VALUE
        // Polled for up to a minute; every pass is one decision of the player.
        idleUntil(60_000) {
            val ninja = actor<NinjaActor>()
            // The allergen stops being the target once collected or once its right edge is behind
            // the ninja, giving null.
            val allergen = actor<BarrierActor>().run { allergenBounds.takeUnless { isAllergenCollected || it.x + it.width < ninja.x } }
            val y = ninja.y + ninja.height / 2
            // Tap only while the score is under `points`, the ninja's centre is more than 1.4
            // below the allergen's centre (below 6.6 with no target) and it is falling; once
            // `points` is reached the taps stop and the ninja falls.
            if (actor<ScoreActor>().score < points && y < (allergen?.run { this.y + height / 2 } ?: 8f) - 1.4f && y < last) tap()
            last = y
            dialog != null
        }
        return actor<ScoreActor>().score
    }

    @Test
    fun aRoundEndsOnItsScoreWhichIsStoredAndShownAndRejouerPlaysAnother() {
        openGameMenu()
        activity.tap(R.id.fGameMenuBtnPlay)

        val first = playRound(points = 2)
        // At least 2, as a point can still come after the last tap.
        assertTrue(first >= 2)
        assertTrue(dialogTexts.contains(activity.resources.getQuantityString(R.plurals.my_score, first, first)))
        // The stored user keeps exactly this round's score.
        assertEquals(listOf(first), storedUser.scores)

        // Rejouer starts a second round from the dialog, whose score is appended after the first.
        dialog!!.findViewById<View>(R.id.dLeaderboardBtnPlay)!!.performClick()
        val second = playRound(points = 1)
        assertTrue(dialogTexts.contains(activity.resources.getQuantityString(R.plurals.my_score, second, second)))
        assertEquals(listOf(first, second), storedUser.scores)

        dialog!!.findViewById<View>(R.id.dLeaderboardIvClose)!!.performClick()
        activity.reach(R.id.gameMenuFragment)
    }

    @Test
    fun theLeaderboardListsTheBestScoresOfThePlayedRoundsBestFirst() {
        openGameMenu()
        val scores = listOf(1, 3, 2).map { points ->
            activity.tap(R.id.fGameMenuBtnPlay)
            playRound(points).also {
                dialog!!.findViewById<View>(R.id.dLeaderboardIvClose)!!.performClick()
                activity.reach(R.id.gameMenuFragment)
            }
        }

        activity.tap(R.id.fGameMenuBtnLeaderboard)
        idleUntil { dialog != null }

        // Three rounds give three scores; the best fills the plural line and the next two the
        // "then" line.
        val (best, second, third) = scores.sortedDescending()
        assertEquals(
            listOf(activity.getString(R.string.scores), activity.resources.getQuantityString(R.plurals.my_highest_score, best, best), activity.getString(R.string.then_and_score, second, third)),
            dialogTexts
        )
    }

    @Test
    fun theLostRoundDialogShowsAgainWhenTheActivityIsRecreated() {
        openGameMenu()
        activity.tap(R.id.fGameMenuBtnPlay)
        playRound(points = 0)
        val shown = dialog

        // Recreating the activity must show a new dialog instance, not keep the old one.
        activity.recreate()

        idleUntil { dialog.let { it != null && it !== shown } }
    }
}

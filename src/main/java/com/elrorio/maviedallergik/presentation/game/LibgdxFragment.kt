/*
 * Hosts the libGDX game in a fragment and handles its loss callback by saving the score and
 * showing a leaderboard dialog that offers to replay or leave. The DI container is attached from
 * the host context in onCreate, before the view model is first read. Whether the dialog is showing
 * goes into the saved instance state, so a recreated view shows it again, and both dialog actions
 * clear that flag. onDestroy drops the game and libGDX's static Gdx references.
 */
package com.elrorio.maviedallergik.presentation.game

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrorio.maviedallergik.presentation.home.LeaderboardDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import gamecore.GameListener
import gamecore.MyGame
import com.elrorio.maviedallergik.domain.entities.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.LateInitKodein
import org.kodein.di.generic.instance

class LibgdxFragment : AndroidFragmentApplication(), GameListener, KodeinAware {

    companion object {
        private const val IS_DIALOG_DISPLAYED_KEY = "IS_DIALOG_DISPLAYED"
    }

    override val kodein = LateInitKodein()
    private val viewModel: LibgdxViewModel by instance()
    private val scope = MainScope()

    private var isDialogDisplayed = false
    private var user: User? = null
    private var game: MyGame? = null
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host context must implement KodeinAware or the cast throws. baseKodein must be set
        // before viewModel is first read, which happens on the next line.
        val kodeinAware = requireContext() as KodeinAware
        kodein.baseKodein = kodeinAware.kodein
        viewModel.user.observe(this) { user = it }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            isDialogDisplayed = savedInstanceState.getBoolean(IS_DIALOG_DISPLAYED_KEY)
        }
        // Each new view builds a new game, so a restored dialog's play action restarts that new
        // instance.
        game = MyGame(this)
        rootView = initializeForView(game)
        if (isDialogDisplayed) {
            displayDialog()
        }
        return rootView
    }

    override fun startActivity(intent: Intent?) {
        // Activity launches requested from the game are ignored
    }

    override fun lost(score: Int) {
        // The score is saved before the dialog opens. If the fragment is destroyed while addScore
        // suspends, scope cancellation means no dialog is shown.
        scope.launch {
            viewModel.addScore(score)
            isDialogDisplayed = true
            displayDialog()
        }
    }

    private fun displayDialog() {
        val context = context
        // With no view or no context, the dialog is skipped but the flag stays true, so the next
        // onCreateView shows it.
        if (rootView == null || context == null) return
        LeaderboardDialog(
                context = context,
                user = user,
                leaderboardType = LeaderboardType.YouLose,
                play = { isDialogDisplayed = false; game?.restartGame() },
                leave = { isDialogDisplayed = false; if (isAdded) popBackStack() }
        ).show()
    }

    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Nullify static vars
        game = null
        Gdx.app = null
        Gdx.input = null
        Gdx.audio = null
        Gdx.files = null
        Gdx.graphics = null
        Gdx.net = null
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView, where a true value reopens the dialog.
        outState.putBoolean(IS_DIALOG_DISPLAYED_KEY, isDialogDisplayed)
    }
}

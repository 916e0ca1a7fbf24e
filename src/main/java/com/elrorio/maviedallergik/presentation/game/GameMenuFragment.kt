/*
 * Runs the game menu screen: a play button that logs a game event and opens the libGDX game, a
 * top-bar back button, and a leaderboard button that opens the global leaderboard dialog. The user
 * comes from the view model's LiveData and is cached in a field, so the dialog gets the last
 * emitted value, or null if nothing has arrived yet. The binding exists only between onCreateView
 * and onDestroyView. The coroutine scope lives until onDestroy, which cancels any logging call
 * still running.
 */
package com.elrorio.maviedallergik.presentation.game

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.elrorio.R
import com.elrorio.databinding.FragmentGameMenuBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.MyFragment
import com.elrorio.maviedallergik.presentation.home.LeaderboardDialog
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class GameMenuFragment : MyFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModel: GameMenuViewModel by instance()
    private val logger: Logger by instance()
    /**
     * MainScope uses a supervisor job, so a failed launch does not cancel sibling coroutines; the
     * handler logs the uncaught exception with Timber.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    private var binding: FragmentGameMenuBinding? = null

    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, not its view, is the lifecycle owner here, so the cached user survives
        // view recreation.
        viewModel.user.observe(this) { user = it }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentGameMenuBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the current navigation destination is not this menu when the view is created, the
        // back stack is popped, but listener setup still continues below.
        if (findNavController().currentDestination?.id != R.id.gameMenuFragment) {
            popBackStack()
        }

        binding!!.fGameMenuBtnPlay.setOnClickListener {
            // Logging is launched without waiting, so navigation happens at once; the call keeps
            // running after navigation because the scope is cancelled only in onDestroy.
            scope.launch {
                logger.logGame()
            }
            navigate(R.id.action_gameMenuFragment_to_libgdxFragment)
        }

        binding!!.fGameMenuIcTopBar.icTopBarIvStart.popBackStackOnClick()

        binding!!.fGameMenuBtnLeaderboard.setOnClickListener {
            LeaderboardDialog(context = requireContext(), user = user, leaderboardType = LeaderboardType.Global).show()
        }

        // Insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The top bar wrapper takes the system bar insets as padding on every side except the
            // bottom, where it keeps its own padding; returning CONSUMED stops the insets from
            // reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fGameMenuIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view hierarchy; any binding!! access
        // after this point would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

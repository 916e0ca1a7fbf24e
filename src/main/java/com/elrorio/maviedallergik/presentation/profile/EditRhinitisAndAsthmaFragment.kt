/*
 * Edits the rhinitis and asthma flags of the user held by the shared profile view model. The
 * picker view is filled from the observed user only once, and a flag saved in the instance state
 * stops later emissions, or a recreation, from overwriting choices the user has not saved yet.
 * Validate launches a main-thread coroutine that writes both statuses through the view model and
 * then pops the back stack. The binding lives only between onCreateView and onDestroyView, while
 * the coroutine scope lives until onDestroy.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentEditRhinitisAndAsthmaBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

@Suppress("TooManyFunctions")
class EditRhinitisAndAsthmaFragment :
    Fragment(),
    KodeinAware {

    companion object {
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }
    override val kodein by kodein()
    /**
     * Becomes true once the picker has been filled from the user, so that later user emissions
     * leave the picker alone.
     */
    private var isUserRecovered = false
    /**
     * Coroutines run on the main thread, and their exceptions are logged through Timber instead of
     * crashing the app.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    internal var binding: FragmentEditRhinitisAndAsthmaBinding? = null

    internal val viewModel: MyProfileViewModel by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved bundle, the flag keeps its default of false.
        savedInstanceState?.getBoolean(IS_USER_RECOVERED_KEY)?.let { savedIsUserRecovered ->
            this.isUserRecovered = savedIsUserRecovered
        }
        // The observer follows the fragment's lifecycle, so values arrive only once the fragment
        // is started, after onCreateView has set the binding.
        viewModel.user.observe(this) { user ->
            if (isUserRecovered.not() && user != null) {
                binding!!.fEditRhinitisAndAsthmaPv.apply {
                    setRhinitisStatus(user.haveRhinitis)
                    setAsthmaStatus(user.haveAsthma)
                }
                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditRhinitisAndAsthmaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.fEditRhinitisAndAsthmaIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding!!.fEditRhinitisAndAsthmaIcTopBar.icTopBarIvEnd.popBackStackOnClick()
        binding!!.fEditRhinitisAndAsthmaTvValidate.setOnClickListener {
            // The update call is awaited before popping back, so a thrown exception is logged and
            // the screen stays open.
            scope.launch {
                viewModel.updateRhinitisAndAsthmaStatus(
                    binding!!.fEditRhinitisAndAsthmaPv.getRhinitisStatus(),
                    binding!!.fEditRhinitisAndAsthmaPv.getAsthmaStatus()
                )
                popBackStack()
            }
        }
        // From API 35 on, the top bar wrapper takes the system bar insets as padding, leaving its
        // bottom padding unchanged. The insets are consumed so that child views get none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fEditRhinitisAndAsthmaIcTopBar.icTopBarClWrapper) { v, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    innerPadding.left,
                    innerPadding.top,
                    innerPadding.right
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so that the destroyed view is not retained.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // A save cancelled here also skips its popBackStack.
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the picker from being refilled from the user after the fragment is recreated.
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }
}

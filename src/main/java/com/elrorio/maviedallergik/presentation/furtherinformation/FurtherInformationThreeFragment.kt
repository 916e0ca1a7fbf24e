/*
 * Shows the third further-information step, where the user sets a rhinitis status and an asthma
 * status, saves them and moves on to the fourth step. In onCreate, an observer on the view model's
 * user fills the fFurtherInformationThreePv view the first time a non-null user arrives. After
 * that, isUserRecovered stops later emissions from overwriting what the user has changed. The edit
 * listener sets isEdited, which switches the button label from "do not answer" to "validate". Both
 * flags survive recreation through the saved-state bundle. A click launches a coroutine that saves
 * both statuses and only then navigates.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentFurtherInformationThreeBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class FurtherInformationThreeFragment : Fragment(), KodeinAware {
    /**
     * MainScope runs on the main thread, and the handler logs failures with Timber instead of
     * crashing; the scope lives until onDestroy.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    override val kodein: Kodein by kodein()

    private val viewModel by instance<FurtherInformationViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentFurtherInformationThreeBinding? = null
    val binding
        get() = _binding!!

    private var isEdited: Boolean = false
    /**
     * Becomes true once the stored user has been copied into the view, so later user updates never
     * reset the user's edits.
     */
    private var isUserRecovered: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the bundle is null and both flags stay false.
        savedInstanceState?.apply {
            isEdited = getBoolean(IS_EDITED_KEY)
            isUserRecovered = getBoolean(IS_USER_RECOVERED_KEY)
        }

        viewModel.user.observe(this) { user ->
            if (!isUserRecovered && user != null) {
                binding.fFurtherInformationThreePv.setRhinitisStatus(user.haveRhinitis)
                binding.fFurtherInformationThreePv.setAsthmaStatus(user.haveAsthma)
                // The edited state comes from the stored user, so a step already answered shows
                // "validate" at once.
                isEdited = user.isThirdStepEdited
                binding.fFurtherInformationThreeTvValidate.text =
                    if (isEdited) getString(R.string.validate) else getString(R.string.do_not_answer)

                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFurtherInformationThreeBinding.inflate(inflater, container, false)

        // After recreation the observer skips filling because isUserRecovered is restored as true,
        // so the label must come from the restored isEdited here.
        binding.fFurtherInformationThreeTvValidate.text =
            if (isEdited) getString(R.string.validate) else getString(R.string.do_not_answer)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fFurtherInformationThreeIcTopBar.icTopBarTvTitle.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_light)

        binding.fFurtherInformationThreeIcTopBar.icTopBarIvStart.popBackStackOnClick()

        binding.fFurtherInformationThreePv.addEditListener {
            // Any edit makes isEdited true, so from here on the label is always "validate".
            isEdited = true

            binding.fFurtherInformationThreeTvValidate.text =
                if (isEdited) getString(R.string.validate) else getString(R.string.do_not_answer)
        }

        binding.fFurtherInformationThreeTvValidate.setOnClickListener {
            // Navigation waits until the suspending update returns; if the update throws, the
            // handler logs it and the fragment stays on this step.
            scope.launch {
                viewModel.updateRhinitisAndAsthmaStatus(
                    binding.fFurtherInformationThreePv.getRhinitisStatus(),
                    binding.fFurtherInformationThreePv.getAsthmaStatus()
                )

                navigate(R.id.action_furtherInformationThreeFragment_to_furtherInformationFourFragment)
            }
        }

        // Only on API 35 and later, the top bar wrapper takes the system bar insets as padding
        // while keeping its own bottom padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.fFurtherInformationThreeIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = v.paddingBottom
                )
                // Returning CONSUMED stops the insets from reaching the wrapper's children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(IS_EDITED_KEY, isEdited)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any save still running, so its navigation is skipped too.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Bundle keys for the two flags written in onSaveInstanceState and read in onCreate.
         */
        private const val IS_EDITED_KEY = "IS_EDITED"
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }
}

/*
 * Shows the second step of a further-information flow, where the user fills in an under-treatment
 * view and saves it through the view model before moving to treatment addition, reminder addition
 * or the third step. The view model's user is copied into the view once, guarded by
 * isUserRecovered. That flag and isEdited survive recreation through the saved-state bundle, and
 * isEdited picks the validate button's label. Saves and navigation run in a main-thread scope
 * cancelled in onDestroy. The binding exists only between onCreateView and onDestroyView.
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
import com.elrorio.databinding.FragmentFurtherInformationTwoBinding
import com.elrorio.maviedallergik.domain.mapper.UnderTreatmentViewStateMapper
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class FurtherInformationTwoFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily from the Kodein container found through the fragment.
     */
    private val viewModel: FurtherInformationViewModel by instance()

    /**
     * Set in onCreateView and cleared in onDestroyView, so each !! below relies on the view being
     * alive.
     */
    private var binding: FragmentFurtherInformationTwoBinding? = null

    /**
     * True once the user edits the form or the stored user reports isSecondStepEdited; it chooses
     * validate over do_not_answer.
     */
    private var isEdited = false

    /**
     * Errors thrown by launched saves or navigations are logged by Timber instead of crashing the
     * app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Keeps later user emissions, and emissions after recreation, from overwriting edits already
     * made in the view.
     */
    private var isUserRecovered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the bundle is null and both flags stay false.
        if (savedInstanceState != null) {
            isEdited = savedInstanceState.getBoolean(IS_EDITED_KEY)
            isUserRecovered =
                savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
        }

        // A null user is ignored and leaves the flag false, so the next non-null emission still
        // fills the view.
        viewModel.user.observe(this) { user ->
            if (!isUserRecovered) {
                user?.let {
                    binding!!.fFurtherInformationTwoUtv.setUnderTreatmentViewState(
                        UnderTreatmentViewStateMapper.execute(it))
                    // For example, a stored user with isSecondStepEdited true gets the validate
                    // label straight away.
                    isEdited = it.isSecondStepEdited
                    binding!!.fFurtherInformationTwoTvValidate.text =
                        getString(if (isEdited) R.string.validate else R.string.do_not_answer)
                    isUserRecovered = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFurtherInformationTwoBinding.inflate(inflater, container, false).apply {
            with(fFurtherInformationTwoIcTopBar) {
                icTopBarTvTitle.typeface = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.roboto_light
                )
                icTopBarIvStart.popBackStackOnClick()
            }

            with(fFurtherInformationTwoUtv) {
                // Any edit switches the label to validate, since isEdited is true here.
                addEditListener {
                    isEdited = true
                    binding!!.fFurtherInformationTwoTvValidate.text =
                        getString(if (isEdited) R.string.validate else R.string.do_not_answer)
                }

                // The current view state is saved before leaving, and navigation starts only after
                // the update call returns.
                addAdditionOfTreatmentListener { treatmentId ->
                    scope.launch {
                        viewModel.updateTreatmentInfo(binding!!.fFurtherInformationTwoUtv.getUnderTreatmentViewState())
                        navigate(
                            FurtherInformationTwoFragmentDirections
                                .actionFurtherInformationTwoFragmentToAdditionOfTreatmentFragment(
                                    treatmentId
                                )
                        )
                    }
                }

                // Same save-then-navigate order, passing the reminder type, treatment id and
                // allergens to the reminder screen.
                addAdditionOfReminderListener { reminderType, treatmentId, allergens ->
                    scope.launch {
                        viewModel.updateTreatmentInfo(binding!!.fFurtherInformationTwoUtv.getUnderTreatmentViewState())
                        navigate(
                            FurtherInformationTwoFragmentDirections.actionFurtherInformationTwoFragmentToAddReminderFragment(
                                reminderType,
                                treatmentId,
                                allergens
                            )
                        )
                    }
                }
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            fFurtherInformationTwoIcTopBar.icTopBarIvStart.popBackStackOnClick()

            fFurtherInformationTwoTvValidate.apply {
                // Sets the label from isEdited, including a value restored from the bundle.
                this.text =
                    if (isEdited) getString(R.string.validate) else getString(R.string.do_not_answer)
                // Saves and moves to step three whether or not anything was edited.
                setOnClickListener {
                    scope.launch {
                        viewModel.updateTreatmentInfo(binding!!.fFurtherInformationTwoUtv.getUnderTreatmentViewState())
                        navigate(R.id.action_furtherInformationTwoFragment_to_furtherInformationThreeFragment)
                    }
                }
            }

            // From API 35 the top bar wrapper is padded by the system bar insets on the left,
            // right and top, and the bottom is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(
                    fFurtherInformationTwoIcTopBar.icTopBarClWrapper
                ) { v, windowInsets ->
                    val systemBarsInsets =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.updatePadding(
                        left = systemBarsInsets.left,
                        right = systemBarsInsets.right,
                        top = systemBarsInsets.top
                    )
                    // Returning CONSUMED stops child views from receiving these insets.
                    WindowInsetsCompat.CONSUMED
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved so that a recreated fragment neither refills the view nor loses the label state.
        outState.putBoolean(IS_EDITED_KEY, isEdited)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy while the fragment lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any save or navigation still pending once the fragment itself is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val IS_EDITED_KEY = "IS_EDITED"
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }
}

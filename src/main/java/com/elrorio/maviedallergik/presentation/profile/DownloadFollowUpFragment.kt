/*
 * Lets the user request a download of their follow-up data, either all of it or a chosen
 * start-to-end period. A click on the request button checks the form and verifies the email and
 * password through the view model. It then calls execute on the VerificationTokenDelegate, whose
 * callback, when it reports a valid token, asks the view model to download using the date fields
 * and shows a success or mapped error snackbar. The binding exists only between onCreateView and
 * onDestroyView, while the coroutine scope lives until onDestroy. The delegate's state is saved to
 * and restored from the instance bundle under one key.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentDownloadFollowUpBinding
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton
import com.elrorio.maviedallergik.presentation.tools.customview.MyDatePickerDialog
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.EQ
import com.elrorio.maviedallergik.presentation.tools.extensions.INF
import com.elrorio.maviedallergik.presentation.tools.extensions.SUP
import com.elrorio.maviedallergik.presentation.tools.extensions.clear
import com.elrorio.maviedallergik.presentation.tools.extensions.compareToAnotherDate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.extensions.strOrNull
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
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

class DownloadFollowUpFragment : Fragment(), KodeinAware {
    /**
     * Resolved from the hosting context, so the lazy instance() lookup of the view model below
     * works once the fragment is attached.
     */
    override val kodein: Kodein by kodein()

    // To handle exceptions thrown by child coroutines
    private val scope: CoroutineScope = MainScope() + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    // Injected Properties
    private val viewModel: DownloadFolowUpViewModel by instance()

    // Regular Properties
    private var _binding: FragmentDownloadFollowUpBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     */
    private val binding: FragmentDownloadFollowUpBinding
        get() = _binding!!

    /**
     * Rebuilt each time a view is created; nullable so that onSaveInstanceState can still run and
     * save null.
     */
    private var verificationTokenDelegate: VerificationTokenDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Writes the user's email into the field, or clears it when user is null; the observer
        // follows the fragment's lifecycle, not the view's.
        viewModel.user.observe(this) { user ->
            binding.fDownloadFollowUpEtEmail.setText(user?.email)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDownloadFollowUpBinding.inflate(inflater, container, false)

        // Null on first creation; after recreation it holds the state saved in
        // onSaveInstanceState, so the delegate can continue from it.
        val state = savedInstanceState?.getParcelable<VerificationTokenDelegate.State>(VERIFICATION_TOKEN_DELEGATE_STATE)
        // The final lambda acts only when isTokenValid is true; false does nothing here. The dates
        // are sent as null when a field is empty, which is the all-data case because
        // updateFormDisplayBasedOnSelection clears both fields.
        verificationTokenDelegate =
            VerificationTokenDelegate(state,
                this,
                binding.fDownloadFollowUpTvAskForDownload,
                viewModel,
                R.string.expired_verification_token, { isTokenValid ->
                if (isTokenValid) scope.launch {
                    val response = viewModel.downloadFollowUp(
                        binding.fDownloadFollowUpEtStartDate.strOrNull(),
                        binding.fDownloadFollowUpEtEndDate.strOrNull()
                    )
                    // Success shows a fixed message; otherwise both error lists go through
                    // ErrorMessageMapper to build the text.
                    if (response.isValid())
                        binding.fDownloadFollowUpTvAskForDownload.makeAndShowSnackBar(R.string.follow_up_download_success)
                    else binding.fDownloadFollowUpTvAskForDownload.makeAndShowSnackBar(
                        ErrorMessageMapper.execute(requireContext(), response.errorMessageAsResourceList, response.errorMessageAsStringList)
                    )
                }
            })

        // Registered with the fragment's own lifecycle, so it is not tied to the shorter view
        // lifecycle.
        verificationTokenDelegate?.registerLifecycle(lifecycle)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fDownloadFollowUpTsbDownloadType.setOnClickListener { isDownloadAllOptionSelected ->
            updateFormDisplayBasedOnSelection(isDownloadAllOptionSelected)
        }
        // Starts on the first option; the listener above receives a Boolean telling whether the
        // all-data option was chosen.
        binding.fDownloadFollowUpTsbDownloadType.selectedButton = TwoStatesButton.SelectedButton.First

        binding.fDownloadFollowUpIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Checks run in order: email and password first, then the dates if needed. The first
        // failure shows one snackbar and stops before any network call.
        binding.fDownloadFollowUpTvAskForDownload.setOnClickListener { v ->
            if (!binding.fDownloadFollowUpEtEmail.isValid() || !binding.fDownloadFollowUpEtPassword.isValid()) {
                v.makeAndShowSnackBar(R.string.please_complete_the_form_above)
            } else {
                // Dates are required only while the period group is visible, that is, when the
                // all-data option is not selected.
                if (binding.fDownloadFollowUpGpPeriodVisibility.isVisible) {
                    if (binding.fDownloadFollowUpEtStartDate.strOrNull() == null) {
                        v.makeAndShowSnackBar(R.string.please_complete_the_form_above)
                        return@setOnClickListener
                    }
                    if (binding.fDownloadFollowUpEtEndDate.strOrNull() == null) {
                        v.makeAndShowSnackBar(R.string.please_complete_the_form_above)
                        return@setOnClickListener
                    }
                }

                // The progress bar covers only the credential check. Invalid credentials show the
                // mapped error and stop; valid ones hand over to the delegate, whose callback
                // performs the download.
                scope.launch {
                    binding.fDownloadFollowUpPb.show()
                    val response = viewModel.verifyCredentials(binding.fDownloadFollowUpEtEmail.str(), binding.fDownloadFollowUpEtPassword.str())
                    binding.fDownloadFollowUpPb.obliterate()
                    if (!response.isValid()) v.makeAndShowSnackBar(
                        ErrorMessageMapper.execute(requireContext(), response.errorMessageAsResourceList, response.errorMessageAsStringList)
                    )
                    else verificationTokenDelegate!!.execute()
                }
            }
        }

        // Start date picker
        binding.fDownloadFollowUpEtStartDate.setOnClickListener {
            // A start date is accepted when the end field is empty or when it compares as INF or
            // EQ to the end date. For example, picking the same day as the end date is kept, while
            // a later day shows start_date_error and leaves the field unchanged.
            MyDatePickerDialog(requireContext(), { date ->
                if (binding.fDownloadFollowUpEtEndDate.str().isNotEmpty()) {
                    if (date.compareToAnotherDate(binding.fDownloadFollowUpEtEndDate.str()) == INF) {
                        binding.fDownloadFollowUpEtStartDate.setText(date)
                    }
                    else if (date.compareToAnotherDate(binding.fDownloadFollowUpEtEndDate.str()) == EQ) {
                        binding.fDownloadFollowUpEtStartDate.setText(date)
                    }
                    else binding.fDownloadFollowUpEtStartDate.makeAndShowSnackBar(R.string.start_date_error)
                } else binding.fDownloadFollowUpEtStartDate.setText(date)
            })
        }

        // End date picker
        binding.fDownloadFollowUpEtEndDate.setOnClickListener {
            // Mirror of the start rule: with a start date set, only SUP or EQ results are written.
            // An earlier day shows end_date_error and keeps the previous value.
            MyDatePickerDialog(requireContext(), { date ->
                if (binding.fDownloadFollowUpEtStartDate.str().isNotEmpty()) {
                    if (date.compareToAnotherDate(binding.fDownloadFollowUpEtStartDate.str()) == SUP) {
                        binding.fDownloadFollowUpEtEndDate.setText(date)
                    }
                    else if (date.compareToAnotherDate(binding.fDownloadFollowUpEtStartDate.str()) == EQ) {
                        binding.fDownloadFollowUpEtEndDate.setText(date)
                    }
                    else binding.fDownloadFollowUpEtEndDate.makeAndShowSnackBar(R.string.end_date_error)
                } else binding.fDownloadFollowUpEtEndDate.setText(date)
            })
        }

        // To handle SystemBar inset for API >= 35
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pads the top bar wrapper by the system bar insets on the left, top and right,
            // keeping its own bottom padding. Returning CONSUMED stops the insets from reaching
            // its children.
            ViewCompat.setOnApplyWindowInsetsListener(binding.fDownloadFollowUpIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Clears the start and end dates when the "all data" option is selected and shows the period fields only otherwise.
     *
     * @param isDownloadAllOptionSelected Whether or not the [TwoStatesButton]'s "all data" option was clicked.
     */
    private fun updateFormDisplayBasedOnSelection(isDownloadAllOptionSelected: Boolean) {
        // Clearing makes strOrNull return null for both fields, so a later download request
        // carries no period.
        if (isDownloadAllOptionSelected) {
            binding.fDownloadFollowUpEtStartDate.clear()
            binding.fDownloadFollowUpEtEndDate.clear()
        }
        // The period group is visible only when the all-data option is not selected.
        binding.fDownloadFollowUpGpPeriodVisibility.updateVisibility(!isDownloadAllOptionSelected)
    }

    override fun onDestroyView() {
        // Cleared before super so the old view tree can be freed; any later read of binding
        // throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels pending launches, including those started from the token callback, before the
        // view model is released.
        scope.cancel()
        viewModel.release()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the delegate's current state, or null when there is no delegate, under the key
        // read back in onCreateView.
        outState.putParcelable(VERIFICATION_TOKEN_DELEGATE_STATE, verificationTokenDelegate?.state)
    }

    companion object {
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
    }
}

/*
 * Runs the sign-up screen. The screen has email, password, password confirmation and first-name
 * fields plus two consent checkboxes. On submit it checks the form locally and calls
 * `subscriptionViewModel.registerUser` in a coroutine. If that succeeds, it hands off to
 * `verificationTokenDelegate`, whose success callback starts email validation, shows a snackbar
 * and navigates on. The checkbox states are driven by view-model LiveData observed from
 * `onCreate`. The binding exists only between `onCreateView` and `onDestroyView`, while the
 * coroutine scope lives until `onDestroy`; the delegate's state survives recreation through the
 * saved-instance bundle.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentSubscriptionBinding
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.presentation.MainViewModel
import com.elrorio.maviedallergik.presentation.tools.delegate.UiDelegate
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class SubscriptionFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private val subscriptionViewModel by instance<SubscriptionViewModel>()
    private val mainViewModel by instance<MainViewModel>()

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, and the added handler sends
     * uncaught exceptions from launched coroutines to Timber instead of rethrowing them.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * Set in `onCreateView` and nulled in `onDestroyView`; every access uses `!!`, so it is only
     * usable while the view exists.
     */
    private var binding: FragmentSubscriptionBinding? = null

    /* ********* Delegates ********* */
    lateinit var uiDelegate: UiDelegate
    /**
     * Created in `onCreateView`, so `onSaveInstanceState` checks `isInitialized` before reading
     * its state.
     */
    private lateinit var verificationTokenDelegate: VerificationTokenDelegate

    /* ************************** Managing Fragment lifecycle ************************* */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner before any view exists; LiveData delivers only while
        // the owner is at least started, which comes after `onCreateView` has set the binding.
        subscriptionViewModel.arePersonalDataRulesAgreed.observe(this) {
            binding!!.fSubscriptionCbPersonalData.isChecked = it
        }

        subscriptionViewModel.areTermsAndConditionsRulesAgreed.observe(this) {
            binding!!.fSubscriptionCbTermsAndConditions.isChecked = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)

        // Null on first creation; otherwise it carries the delegate state written by
        // `onSaveInstanceState` under the same key.
        val restoredVerificationTokenDelegateState = savedInstanceState?.getParcelable<VerificationTokenDelegate.State?>(VERIFICATION_TOKEN_DELEGATE_STATE)

        // The callback ignores failures; on success it fires email validation without waiting for
        // it, then shows the snackbar and navigates right away.
        verificationTokenDelegate =
            VerificationTokenDelegate(
                state = restoredVerificationTokenDelegateState,
                fragment = this@SubscriptionFragment,
                view = binding!!.fSubscriptionTvSubscription,
                withVerificationToken = mainViewModel,
                errorMessage = R.string.expired_verification_token,
                callback = { isSuccess ->
                    if (isSuccess) {
                        scope.launch {
                            subscriptionViewModel.validateEmail()
                        }
                        binding!!.fSubscriptionTvSubscription.makeAndShowSnackBar(R.string.subscription_achieved_with_success)
                        navigate(R.id.action_subscriptionFragment_to_furtherInformationOneFragment)
                    }
                },
                forceMailMode = true,
            ).also {
                // Tied to the view lifecycle rather than the fragment's, so it follows view
                // recreation.
                it.registerLifecycle(viewLifecycleOwner.lifecycle)
            }

        // Given the progress bar; the submit handler uses it to block touches while registration
        // is in flight.
        uiDelegate = UiDelegate(requireActivity(), binding!!.fSubscriptionPb).also {
            it.registerLifecycle(viewLifecycleOwner.lifecycle)
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fSubscriptionIc.icTopBarTvTitle.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_light)

        // Each password state change makes the confirmation field re-evaluate itself against the
        // new password.
        binding!!.fSubscriptionEtPassword.setOnStateUpdatedListener {
            binding!!.fSubscriptionEtPasswordConfirmation.updateState()
        }

        // Gives the confirmation field the password field it must be compared with.
        binding!!.fSubscriptionEtPasswordConfirmation.originalEditText = binding!!.fSubscriptionEtPassword

        binding!!.fSubscriptionIc.icTopBarIvStart.popBackStackOnClick()

        // A tap on a checked row only unchecks it and records the disagreement; an unchecked row
        // is never checked here but opens the terms screen instead.
        binding!!.fSubscriptionVwTermsAndConditions.setOnClickListener {
            if (binding!!.fSubscriptionCbTermsAndConditions.isChecked) {
                binding!!.fSubscriptionCbTermsAndConditions.isChecked = false
                subscriptionViewModel.disagreeTermsAndConditionsRules()
            } else {
                navigate(R.id.action_subscriptionFragment_to_termsAndConditionsFragment)
            }
        }

        binding!!.fSubscriptionVwPersonalData.setOnClickListener {
            if (binding!!.fSubscriptionCbPersonalData.isChecked) {
                binding!!.fSubscriptionCbPersonalData.isChecked = false
                subscriptionViewModel.disagreePersonalDataRules()
            } else {
                navigate(R.id.action_subscriptionFragment_to_personalDataFragment)
            }
        }

        // Submission needs all four fields valid and both boxes checked; any other case only shows
        // a snackbar on the clicked view.
        binding!!.fSubscriptionTvSubscription.setOnClickListener {
            if (
                binding!!.fSubscriptionEtEmail.isValid() &&
                binding!!.fSubscriptionEtPassword.isValid() &&
                binding!!.fSubscriptionEtPasswordConfirmation.isValid() &&
                binding!!.fSubscriptionEtFirstName.isValid() &&
                binding!!.fSubscriptionCbPersonalData.isChecked &&
                binding!!.fSubscriptionCbTermsAndConditions.isChecked
            ) {
                scope.launch {
                    // Touches are disabled before the suspending call and re-enabled once its
                    // response is back.
                    uiDelegate.disableTouchEvents()

                    val response: RepositoryResponse<Boolean> =
                        subscriptionViewModel.registerUser(
                            binding!!.fSubscriptionEtEmail.str(),
                            binding!!.fSubscriptionEtPassword.str(),
                            binding!!.fSubscriptionEtFirstName.str()
                        )

                    // The scope is already on the main dispatcher, so this block continues on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        uiDelegate.enableTouchEvents()

                        // A valid response moves on to the verification-token step; otherwise the
                        // resource and string error lists are combined into one snackbar message.
                        if (response.isValid()) {
                            verificationTokenDelegate.execute()
                        } else {
                            binding!!.fSubscriptionTvSubscription.makeAndShowSnackBar(ErrorMessageMapper.execute(
                                    context = requireContext(),
                                    errorMessageAsResourceList = response.errorMessageAsResourceList,
                                    errorMessageAsStringList = response.errorMessageAsStringList
                                )
                            )
                        }
                    }
                }
            } else {
                it.makeAndShowSnackBar(R.string.please_complete_the_form_above)
            }
        }

        // Applies only on API 35 and above. It pads the top bar wrapper by the system-bar insets
        // on the left, top and right, and returning CONSUMED stops the insets reaching its
        // children.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fSubscriptionIc.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Only apply left, top, and right padding, not bottom
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view hierarchy; the fragment itself may live on,
        // for example in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels every coroutine still running in the scope, including a pending registration.
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes null when the view was never created, which the restore path in `onCreateView`
        // accepts.
        outState.putParcelable(
            VERIFICATION_TOKEN_DELEGATE_STATE,
            if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null
        )
    }

    /* ********************************** Companion ********************************* */
    companion object {
        /**
         * Bundle key shared by the save and restore paths.
         */
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
    }
}

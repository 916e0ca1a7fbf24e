/*
 * Runs the home screen. A controller fed by the view model's home state renders the list, and its
 * click callbacks navigate to other screens. The fragment also drives email verification, a
 * one-time compliance dialog, an in-app update prompt and a review prompt. onCreate registers the
 * state observer. onCreateView restores saved flags, starts the view-model work, inflates the
 * binding and builds the verification delegate. onViewCreated attaches the controller and starts
 * the review delegate. The dialog flags and the delegate state are written to the saved-instance
 * bundle so they survive recreation.
 */
package com.elrorio.maviedallergik.presentation.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentHomeBinding
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import com.elrorio.maviedallergik.domain.entities.ProfileStatus
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.presentation.tools.delegate.ReviewDelegate
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class HomeFragment : Fragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Runs on the main thread for the whole fragment lifetime and is cancelled in onDestroy;
     * uncaught exceptions from launched jobs are logged instead of crashing the app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    private val viewModel: HomeViewModel by instance()

    private val storageRepository: StorageRepository by instance()

    /**
     * Non-null only between onCreateView and onDestroyView, which sets it back to null.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Built once per fragment instance, so the controller and its listener outlive view
     * recreation; each callback builds a fresh listener that navigates from this fragment.
     */
    private val controller = HomeController().apply {
        homeClickListener = object : HomeController.HomeClickListener {
            override fun createAccount(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_subscriptionFragment)
                }

            override fun showProfile(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_myProfileFragment)
                }

            override fun showItaComplianceHelper(): View.OnClickListener =
                View.OnClickListener {
                    ItaComplianceDialog(requireContext()).show()
                }

            override fun entryTreatments(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_followUpCalendarWeekFragment)
                }

            override fun showFollowUp(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_followUpFragment)
                }

            override fun showPollenData(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_pollenDataFragment)
                }

            override fun play(): View.OnClickListener =
                View.OnClickListener {
                    navigate(R.id.action_homeFragment_to_gameMenuFragment)
                }

            override fun showWhatCanIDoArticles(): View.OnClickListener =
                View.OnClickListener {
                    // The category travels to the article list as a typed navigation argument; the
                    // next listener differs only in the category passed.
                    navigate(HomeFragmentDirections.actionHomeFragmentToArticleListFragment(ArticleCategory.WHAT_CAN_I_DO))
                }

            override fun showRespiratoryAllergyArticles(): View.OnClickListener =
                View.OnClickListener {
                    navigate(HomeFragmentDirections.actionHomeFragmentToArticleListFragment(ArticleCategory.RESPIRATORY_ALLERGY))
                }
        }
    }

    /**
     * These flags limit each dialog to once per fragment instance; they are saved in
     * onSaveInstanceState and read back in onCreateView.
     */
    private var hasItaComplianceDialogAlreadyShown = false
    private var hasUpdateAvailableDialogAlreadyBeenDisplayed = false
    private lateinit var updateAvailableDialog: UpdateAvailableDialog

    /**
     * Assigned in onCreateView; the observer registered in onCreate can use it because LiveData
     * delivers values only once the fragment is started.
     */
    internal lateinit var verificationTokenDelegate: VerificationTokenDelegate
    private lateinit var reviewDelegate: ReviewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The branches are checked in order: first an unverified user triggers verification;
        // otherwise a first sign-in with a complete profile shows the compliance dialog once;
        // otherwise an update check runs. For example, if firstSignIn is true, the status is
        // IsComplete and the flag is false, the dialog is shown and no update check runs on that
        // emission. If user is null, nothing in this block runs.
        viewModel.homeViewState.observe(this) { uiState ->
            with(uiState.deepCopy()) {
                user?.let { user ->
                    if (!user.isNull() && !user.isEmailVerified)
                        scope.launch { verificationTokenDelegate.execute() }
                    else {
                        if (user.firstSignIn
                            && !hasItaComplianceDialogAlreadyShown
                            && (user.profileStatus == ProfileStatus.IsComplete
                                    || user.profileStatus == ProfileStatus.IsCompleteWithTreatmentsEntryResponse)
                        ) {
                            ItaComplianceDialog(requireContext()).show()
                            hasItaComplianceDialogAlreadyShown = true
                        } else {
                            if (!hasUpdateAvailableDialogAlreadyBeenDisplayed) {
                                updateAvailableDialog = UpdateAvailableDialog(requireContext())
                                // The update info is fetched asynchronously. The flag is set only
                                // when an update is available, so while none is found, each later
                                // emission that reaches this branch builds a new dialog and asks
                                // again.
                                AppUpdateManagerFactory.create(requireContext()).appUpdateInfo.run {
                                    addOnSuccessListener {
                                        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                            updateAvailableDialog.show()
                                            hasUpdateAvailableDialogAlreadyBeenDisplayed = true
                                        }
                                    }
                                    // A failed update check is ignored
                                    addOnFailureListener { }
                                }
                            }
                        }
                    }
                    // Reached for every non-null user, whichever branch ran; the see-more button
                    // is visible only when the user is not a null user.
                    controller.setData(this, Unit)
                    binding!!.fHomeIvSeeMore.updateVisibility(!user.isNull())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On first creation the bundle is null, so both flags stay false and the delegate starts
        // with a null state.
        val verificationTokenDelegateState = savedInstanceState?.let { bundle ->
            hasItaComplianceDialogAlreadyShown = bundle.getBoolean(HAS_ITA_COMPLIANCE_DIALOG_ALREADY_SHOWN_KEY)
            bundle.getParcelable<VerificationTokenDelegate.State>(VERIFICATION_TOKEN_DELEGATE_STATE)
                .also { hasUpdateAvailableDialogAlreadyBeenDisplayed = bundle.getBoolean(HAS_UPDATE_AVAILABLE_DIALOG_ALREADY_BEEN_DISPLAYED_KEY)
            }
        }

        // Runs on every view creation; the three calls run one after another in this order inside
        // a single coroutine.
        scope.launch {
            viewModel.updateHomePageConfiguration()
            viewModel.checkUserValidity()
            viewModel.syncReports()
        }

        binding = FragmentHomeBinding.inflate(inflater, container, false)
        with(binding!!) {
            // When the email is reported verified, the view model records the validation and a
            // snackbar anchored on the menu icon confirms it; the delegate is tied to the fragment
            // lifecycle, not the view lifecycle.
            verificationTokenDelegate = VerificationTokenDelegate(
                state = verificationTokenDelegateState,
                fragment = this@HomeFragment,
                view = fHomeIvMenu,
                withVerificationToken = viewModel,
                errorMessage = R.string.expired_verification_token,
                { emailVerified ->
                    if (emailVerified) {
                        scope.launch { viewModel.validateEmail() }
                        binding!!.fHomeIvMenu.makeAndShowSnackBar("Email vérifié avec succès")
                    }
                },
                true
            ).apply { registerLifecycle(lifecycle) }
            fHomeIvSearch.navigateOnClick(R.id.action_homeFragment_to_searchFragment)
            fHomeIvMenu.navigateOnClick(R.id.action_homeFragment_to_navigationFragment)
            fHomeIvSeeMore.showDialogOnClick(
                AddDialog(
                    context = requireContext(),
                    symptomCallback = { this@HomeFragment.navigate(R.id.action_homeFragment_to_followUpCalendarWeekFragment) },
                    meetingCallback = { this@HomeFragment.navigate(R.id.action_homeFragment_to_additionOfMeetingFragment) }
                )
            )
            // On API 35 and above, the system-bar insets become left, top and right margins of the
            // top bar. With a 24 px status bar, for example, topMargin becomes 24. Returning
            // CONSUMED keeps child views from applying the same insets again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(fHomeClBar) { v, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = insets.left
                        topMargin = insets.top
                        rightMargin = insets.right
                    }
                    WindowInsetsCompat.CONSUMED
                }
            }
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller's list is attached only once the view exists; the same controller is
        // reused when the view is recreated.
        binding!!.fHomeRv.setController(controller)
        // A new review delegate is created for each view, bound to the fragment lifecycle, and it
        // starts work immediately.
        reviewDelegate = ReviewDelegate(requireActivity(), scope, storageRepository).apply {
            registerLifecycle(lifecycle)
            execute()
        }
    }

    /**
     * The delegate releases its view before the binding is cleared. The firstSignIn update is
     * launched on the fragment scope, which is still active here, so it can finish after the view
     * is gone.
     */
    override fun onDestroyView() {
        verificationTokenDelegate.onDestroyView()
        binding = null
        scope.launch { viewModel.updateFirstSignIn() }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any jobs still running, including a pending firstSignIn update.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * State can be saved before onCreateView has run, so an uninitialized delegate stores null;
     * onCreateView then reads null and starts the delegate fresh.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(HAS_ITA_COMPLIANCE_DIALOG_ALREADY_SHOWN_KEY, hasItaComplianceDialogAlreadyShown)
            putParcelable(
                VERIFICATION_TOKEN_DELEGATE_STATE,
                if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null
            )
            putBoolean(HAS_UPDATE_AVAILABLE_DIALOG_ALREADY_BEEN_DISPLAYED_KEY, hasUpdateAvailableDialogAlreadyBeenDisplayed)
        }
    }

    /**
     * The same keys are used for writing in onSaveInstanceState and for reading in onCreateView,
     * so they must stay identical.
     */
    companion object {
        private const val HAS_ITA_COMPLIANCE_DIALOG_ALREADY_SHOWN_KEY = "HAS_ITA_COMPLIANCE_DIALOG_ALREADY_SHOWN"
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
        private const val HAS_UPDATE_AVAILABLE_DIALOG_ALREADY_BEEN_DISPLAYED_KEY = "HAS_UPDATE_AVAILABLE_DIALOG_ALREADY_BEEN_DISPLAYED"
    }
}

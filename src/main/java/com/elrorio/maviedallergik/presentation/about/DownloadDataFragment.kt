/*
 * Lets a user request a download of their data after re-entering their email and password. A click
 * on the request button checks both fields and verifies the credentials through the view model. On
 * success it hands off to a VerificationTokenDelegate, whose callback starts the download when the
 * token is valid. The binding lives from onCreateView to onDestroyView, the coroutine scope lives
 * until onDestroy, and the delegate's state is parceled across recreation. Results and errors
 * appear as snackbars on the request button.
 */
package com.elrorio.maviedallergik.presentation.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentDownloadDataBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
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

internal class DownloadDataFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()

    internal var binding: FragmentDownloadDataBinding? = null

    val viewModel: DownloadDataViewModel by instance()

    // region members
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    /**
     * Built in onCreateView rather than at construction, so onSaveInstanceState must check
     * isInitialized before reading its state.
     */
    private lateinit var verificationTokenDelegate: VerificationTokenDelegate
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner, so the email field is filled from the
        // current user whenever a value is delivered.
        viewModel.user.observe(this, { user -> binding!!.fDownloadDataEtEmail.setText(user.email) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadDataBinding.inflate(inflater, container, false)

        // Reads back the delegate state stored under the same key in onSaveInstanceState; it is
        // null on first creation, so the delegate starts fresh.
        val verificationTokenDelegateState = savedInstanceState?.getParcelable<VerificationTokenDelegate.State>(VERIFICATION_TOKEN_DELEGATE_STATE)
        // The delegate gets the request button as its anchor view, the view model and the
        // expired-token message, and is registered on the fragment lifecycle. Its callback
        // launches the download only when it reports a valid token.
        verificationTokenDelegate = VerificationTokenDelegate(
            verificationTokenDelegateState,
            this,
            binding!!.fDownloadDataTvAskForDownload,
            viewModel,
            R.string.expired_verification_token,
            { isTokenValid ->
                if (isTokenValid) scope.launch {
                    val response = viewModel.downloadData()
                    // A valid response shows a confirmation; otherwise both error lists are mapped
                    // into a single snackbar message.
                    if (response.isValid()) {
                        binding!!.fDownloadDataTvAskForDownload.makeAndShowSnackBar(R.string.data_download_success)
                    } else {
                        binding!!.fDownloadDataTvAskForDownload.makeAndShowSnackBar(ErrorMessageMapper.execute(requireContext(), response.errorMessageAsResourceList, response.errorMessageAsStringList))
                    }
                }
            }
        ).also { it.registerLifecycle(lifecycle) }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fDownloadDataIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Both fields must pass isValid before any network call is made; otherwise only a prompt
        // to complete the form is shown.
        binding!!.fDownloadDataTvAskForDownload.setOnClickListener { v ->
                if (binding!!.fDownloadDataEtEmail.isValid() &&
                    binding!!.fDownloadDataEtPassword.isValid()
                ) {
                    scope.launch {
                        // The progress bar covers only the credential check and is hidden before
                        // its result is handled.
                        binding!!.fDownloadDataPb.show()
                        val verifyCredentialsResponse = viewModel.verifyCredentials(binding!!.fDownloadDataEtEmail.str(), binding!!.fDownloadDataEtPassword.str())
                        binding!!.fDownloadDataPb.obliterate()
                        if (verifyCredentialsResponse.isValid()) {
                            // The token flow starts only after the credentials are accepted.
                            verificationTokenDelegate.execute()
                        } else {
                            v!!.makeAndShowSnackBar(ErrorMessageMapper.execute(requireContext(), verifyCredentialsResponse.errorMessageAsResourceList, verifyCredentialsResponse.errorMessageAsStringList))
                        }
                    }
                } else {
                    v!!.makeAndShowSnackBar(R.string.please_complete_the_form_above)
                }
        }

        // On initially creating the view, handle the top bar background for SDK >= 35
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35 and above, pads the top bar wrapper by the system bar insets on the left,
            // top and right, keeping its own bottom padding. It returns CONSUMED so child views do
            // not apply the same insets again.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fDownloadDataIcTopBar.icTopBarClWrapper) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply insets to the XML-defined background view
                view.setPadding(insets.left, insets.top, insets.right, view.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the view tree is not held after the view is gone; any binding!! access after
        // this point would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The scope outlives the view and is cancelled only here, stopping any pending credential
        // check or download.
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when the view was never created, which the restore path in onCreateView
        // treats as a fresh start.
        outState.putParcelable(
            VERIFICATION_TOKEN_DELEGATE_STATE,
            if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null
        )
    }
    // endregion

    companion object {
        // region static members
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
        // endregion
    }
}

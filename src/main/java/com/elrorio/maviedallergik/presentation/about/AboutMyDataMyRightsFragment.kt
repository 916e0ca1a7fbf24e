/*
 * Shows a "my data, my rights" document in a web view and offers data download and deletion to a
 * known user. onCreate refreshes the documentation through the view model, then observes the
 * document, which is pushed into the WebViewDelegate, and the user, which reveals the two action
 * views. onCreateView builds the binding and both delegates, restoring the verification token
 * state saved in onSaveInstanceState. A tap on delete runs the verification flow, and a valid
 * token triggers deletion and a snackbar. The coroutine scope lasts until onDestroy, while the
 * binding lasts only from onCreateView to onDestroyView, so late callbacks reach views through
 * safe calls.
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
import com.elrorio.databinding.FragmentAboutMyDataMyRightsBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.delegate.WebViewDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AboutMyDataMyRightsFragment : Fragment(), KodeinAware {

    companion object {
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
    }

    override val kodein by kodein()
    private val viewModel: AboutMyDataMyRightsViewModel by instance()

    private var binding: FragmentAboutMyDataMyRightsBinding? = null

    private lateinit var webViewDelegate: WebViewDelegate
    private lateinit var verificationTokenDelegate: VerificationTokenDelegate

    /**
     * Runs on the main dispatcher and logs any uncaught failure. It is cancelled only in
     * onDestroy, so its coroutines can outlive the view.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scope.launch {
            // runCatching logs a failed refresh so the observers below are still registered.
            runCatching { viewModel.updateDocumentation() }.onFailure { Timber.e(it) }

            viewModel.myDataMyRights.observe(this@AboutMyDataMyRightsFragment) { myDataMyRights ->
                if (myDataMyRights != null) {
                    // The update runs in its own coroutine, so a slow update does not hold up the
                    // observer.
                    scope.launch(Dispatchers.Main) {
                        webViewDelegate.update(myDataMyRights)
                    }
                }
            }
            // Data actions are only offered to a known user
            viewModel.user.observe(this@AboutMyDataMyRightsFragment) { userNullable ->
                if (userNullable != null && !userNullable.isNull()) {
                    // Safe calls are needed because the observer is owned by the fragment and can
                    // fire while no view exists.
                    binding?.fAboutMyDataMyRightsTvDownloadData?.show()
                    binding?.fAboutMyDataMyRightsTvDeleteData?.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null on first creation. Otherwise it holds the state stored under the same key
        // in onSaveInstanceState.
        val savedVerificationTokenDelegateState = savedInstanceState?.getParcelable<VerificationTokenDelegate.State>(
            VERIFICATION_TOKEN_DELEGATE_STATE
        )

        // Refreshes again each time a view is created, including when the fragment comes back from
        // the back stack with its instance kept.
        scope.launch { viewModel.updateDocumentation() }

        binding = FragmentAboutMyDataMyRightsBinding.inflate(inflater, container, false)
        webViewDelegate = WebViewDelegate(
            binding!!.fAboutMyDataMyRightsIcWebView.icWebViewWv,
            binding!!.fAboutMyDataMyRightsIcWebView.icWebViewSfl
        ).also {
            // The delegate is tied to this view's lifecycle, not the fragment's, so each recreated
            // view gets a fresh delegate.
            it.registerLifecycle(viewLifecycleOwner.lifecycle)
        }
        // The callback receives whether the token is valid. Only a true value leads to the
        // deletion request.
        verificationTokenDelegate = VerificationTokenDelegate(
            savedVerificationTokenDelegateState,
            this,
            binding!!.fAboutMyDataMyRightsTvDeleteData,
            viewModel,
            R.string.expired_verification_token,
            { isTokenValid ->
                if (isTokenValid) scope.launch {
                    val response = viewModel.deleteData()
                    if (response.isValid()) {
                        binding?.fAboutMyDataMyRightsTvDeleteData?.makeAndShowSnackBar(R.string.data_deletion_success)
                    } else {
                        // Builds one message from the response's resource ids and raw strings.
                        val errorMessage = ErrorMessageMapper.execute(
                            requireContext(),
                            response.errorMessageAsResourceList,
                            response.errorMessageAsStringList
                        )
                        binding?.fAboutMyDataMyRightsTvDeleteData?.makeAndShowSnackBar(errorMessage)
                    }
                }
            }
        ).also {
            it.registerLifecycle(viewLifecycleOwner.lifecycle)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fAboutMyDataMyRightsIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding!!.fAboutMyDataMyRightsTvDownloadData.navigateOnClick(R.id.downloadDataFragment)
        // execute is launched in the scope, so repeated taps each start their own verification
        // coroutine.
        binding!!.fAboutMyDataMyRightsTvDeleteData.setOnClickListener {
            scope.launch {
                verificationTokenDelegate.execute()
            }
        }

        // From this API level the top bar takes the system bar insets as padding on the left, top
        // and right, and keeps its own bottom padding. The insets are consumed, so its children
        // receive none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fAboutMyDataMyRightsIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view from being held by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The state can be saved before onCreateView has set the delegate. In that case null is
        // stored and later restored as null.
        val state = if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null
        outState.putParcelable(VERIFICATION_TOKEN_DELEGATE_STATE, state)
    }
}

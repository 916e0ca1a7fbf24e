/*
 * Shows a login form that checks the email and password fields, calls LoginViewModel.loginUser on
 * the IO dispatcher, and then goes to the home screen, starts the verification-token flow or shows
 * an error in a snackbar. One MainScope runs both the login and the email-validation coroutines.
 * Its exception handler turns touch back on, and onDestroy cancels it. UiDelegate blocks touches
 * while a login is running. VerificationTokenDelegate's state goes into the saved bundle and is
 * passed back to it when the view is rebuilt.
 */
package com.elrorio.maviedallergik.presentation.login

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
import com.elrorio.databinding.FragmentLoginBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.UiDelegate
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class LoginFragment : Fragment(), KodeinAware {

    companion object {
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
    }

    override val kodein by kodein()
    /**
     * If a coroutine fails after disableTouchEvents, this handler turns touches back on so the
     * screen stays usable, then logs the throwable.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        uiDelegate.enableTouchEvents()
        Timber.e(throwable)
    }

    private var _binding: FragmentLoginBinding? = null

    /**
     * This non-null accessor works only between onCreateView and onDestroyView. Outside that
     * window it throws NullPointerException.
     */
    internal val binding get() = _binding!!

    private var _uiDelegate: UiDelegate? = null

    /**
     * Throws until onViewCreated has assigned _uiDelegate.
     */
    internal val uiDelegate: UiDelegate get() = _uiDelegate!!

    internal val loginViewModel: LoginViewModel by instance()

    /**
     * Assigned in onViewCreated. onSaveInstanceState checks isInitialized because the state can be
     * saved before the view has been created.
     */
    internal lateinit var verificationTokenDelegate: VerificationTokenDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _uiDelegate = UiDelegate(requireActivity(), binding.fLoginPb).also {
            it.registerLifecycle(viewLifecycleOwner.lifecycle)
        }

        // Gets its earlier state from the saved bundle when the fragment is recreated, and null on
        // first start. On success, the callback starts validateEmail without waiting for it and
        // navigates home at once.
        val delegate = VerificationTokenDelegate(
            savedInstanceState?.getParcelable(VERIFICATION_TOKEN_DELEGATE_STATE),
            this,
            binding.fLoginTvLogin,
            loginViewModel,
            R.string.expired_verification_token,
            { success ->
                if (success) {
                    scope.launch {
                        loginViewModel.validateEmail()
                    }
                    navigate(R.id.action_loginFragment_to_homeFragment)
                }
            },
            true
        )
        // Tied to the view's lifecycle rather than the fragment's, so it follows each rebuild of
        // the view.
        delegate.registerLifecycle(viewLifecycleOwner.lifecycle)
        verificationTokenDelegate = delegate

        binding.fMyProfileIcTopBar.icTopBarTvTitle.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_light)

        // Tapping the label toggles the checkbox, just like tapping the checkbox itself.
        binding.fLoginTvRegisterCredentials.setOnClickListener {
            binding.fLoginCbRegisterCredentials.isChecked = !binding.fLoginCbRegisterCredentials.isChecked
        }

        // No login call is made unless both fields pass isValid. Otherwise a snackbar asks the
        // user to complete the form.
        binding.fLoginTvLogin.setOnClickListener { v ->
            if (binding.fLoginEtEmail.isValid() && binding.fLoginEtPassword.isValid()) {
                // Touches are blocked on the main thread before loginUser runs on IO. The call
                // gets the trimmed-or-raw text from str() and the remember-credentials flag.
                scope.launch(Dispatchers.Main) {
                    uiDelegate.disableTouchEvents()

                    withContext(Dispatchers.IO) {
                        val loginResult = loginViewModel.loginUser(
                            binding.fLoginEtEmail.str(),
                            binding.fLoginEtPassword.str(),
                            binding.fLoginCbRegisterCredentials.isChecked
                        )
                        // Switches back to Main because touch handling, navigation and snackbars
                        // work with views.
                        withContext(Dispatchers.Main) {
                            uiDelegate.enableTouchEvents()

                            // A valid result whose value is false starts the verification-token
                            // flow. A value of true or null navigates home.
                            if (loginResult.isValid()) {
                                if (loginResult.value == false) {
                                    verificationTokenDelegate.execute()
                                } else {
                                    navigate(R.id.action_loginFragment_to_homeFragment)
                                }
                            } else {
                                // Server strings that match the bad-credentials or
                                // invalid-credentials text are replaced with the translated
                                // message, and all other strings pass through unchanged. For
                                // example, [invalid-credentials text, "X"] becomes [translation,
                                // "X"] before being merged with the resource list.
                                val errorMessage = ErrorMessageMapper.execute(
                                    requireContext(),
                                    loginResult.errorMessageAsResourceList,
                                    loginResult.errorMessageAsStringList?.map {
                                        when (it) {
                                            requireContext().getString(R.string.error_bad_credentials),
                                            requireContext().getString(R.string.error_invalid_credentials) -> {
                                                requireContext().getString(R.string.error_bad_credentials_translation)
                                            }
                                            else -> it
                                        }
                                    }
                                )
                                v.makeAndShowSnackBar(errorMessage)
                            }
                        }
                    }
                }
            } else {
                v.makeAndShowSnackBar(R.string.please_complete_the_form_above)
            }
        }

        binding.fMyProfileIcTopBar.icTopBarIvStart.popBackStackOnClick()

        binding.fLoginTvForgottenPassword.setOnClickListener {
            // Pre-fills the forgotten-password screen with the typed email only if it is valid,
            // and with an empty string otherwise.
            val email = if (binding.fLoginEtEmail.isValid()) binding.fLoginEtEmail.str() else ""
            navigate(LoginFragmentDirections.actionLoginFragmentToForgottenPasswordFragment(email))
        }

        // On API 35 and up, the top bar pads itself by the system-bar insets on the left, top and
        // right, but not the bottom. It then consumes the insets so its children do not apply them
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.fMyProfileIcTopBar.icTopBarClWrapper) { v, insets ->
                val system = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(left = system.left, top = system.top, right = system.right)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroy() {
        // Cancels any login or validateEmail coroutine still running. The scope is final, so it
        // cannot launch anything afterwards.
        scope.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when the delegate was never created, and the restore in onViewCreated
        // handles that case.
        outState.putParcelable(
            VERIFICATION_TOKEN_DELEGATE_STATE,
            if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null
        )
    }
}

/*
 * Lets the user ask for a new password by email. The view is inflated into a binding, and the
 * email field is filled from the navigation arguments when it is empty. A click on send checks the
 * field and blocks touches, then asks the view model on an IO coroutine; back on the main thread
 * it restores touches and shows a snackbar. The coroutine scope lives until onDestroy, but the
 * binding lives only from onCreateView to onDestroyView. On Android 15 and later the top bar takes
 * the system-bar insets as padding.
 */
package com.elrorio.maviedallergik.presentation.login

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentForgottenPasswordBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.UiDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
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
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class ForgottenPasswordFragment : Fragment(), KodeinAware
{
    override val kodein: Kodein by kodein()
    private var _binding: FragmentForgottenPasswordBinding? = null
    // Throws if read before onCreateView or after onDestroyView, so use it only while the view
    // exists.
    private val binding get() = _binding!!
    private val viewModel: ForgottenPasswordViewModel by instance()
    // MainScope runs on the main thread with a SupervisorJob, so one failed request is logged here
    // and does not cancel later ones.
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }
    // Created on first access, which reads the binding, so first use must come while the view
    // exists; here that is the send click. Lifecycle registration happens once, at creation.
    private val uiDelegate by lazy {
        UiDelegate(requireActivity(), binding.fForgottenPasswordPb).also {
            it.registerLifecycle(lifecycle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgottenPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //get email from login fragment
        if (binding.fForgottenPasswordEtEmail.str().isEmpty()) {
            // requireArguments throws if the fragment was opened without an arguments bundle.
            val safeArgs = ForgottenPasswordFragmentArgs.fromBundle(requireArguments())
            binding.fForgottenPasswordEtEmail.setText(safeArgs.email)
        }

        binding.fForgottenPasswordTvSend.setOnClickListener { button ->
            if (binding.fForgottenPasswordEtEmail.isValid().not()) {
                button.makeAndShowSnackBar(R.string.please_complete_the_form_above)
                return@setOnClickListener
            }
            //disable touches
            uiDelegate.disableTouchEvents()
            scope.launch(Dispatchers.IO) {
                val response = viewModel.requestNewPassword(
                    binding.fForgottenPasswordEtEmail.str()
                )
                // UI work must go back to the main thread; touches are enabled again before either
                // outcome is shown.
                withContext(Dispatchers.Main) {
                    //enable touches
                    uiDelegate.enableTouchEvents()

                    if (response.isValid()) {
                        button.makeAndShowSnackBar(R.string.new_password_request_sent)
                    } else {
                        // Turns the response's resource and string error lists into one snackbar
                        // message.
                        button.makeAndShowSnackBar(
                            ErrorMessageMapper.execute(
                                requireContext(),
                                response.errorMessageAsResourceList,
                                response.errorMessageAsStringList
                            )
                        )
                    }
                }
            }
        }
        //history manager
        binding.fForgottenPasswordIcTopBar.icTopBarIvStart.popBackStackOnClick()

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.fForgottenPasswordIcTopBar.icTopBarClWrapper) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Left, top and right follow the system bars, while bottom keeps its current
                // value.
                view.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = view.paddingBottom
                )
                // Consuming the insets stops them from reaching child views, so they are padded
                // only once.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroy() {
        // Cancels any request still running, so its result callback never runs after the fragment
        // is gone.
        scope.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}

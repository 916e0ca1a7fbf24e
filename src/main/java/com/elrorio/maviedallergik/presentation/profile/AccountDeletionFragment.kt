/*
 * Shows the account-deletion confirmation screen, where the validate button runs a
 * verification-token check before the deletion request is sent. Each tap launches the delegate's
 * execute in the fragment's coroutine scope. Only when the delegate's callback reports a valid
 * token does the fragment call requestUserDeletion, then show either the mapped error messages or
 * a success snackbar followed by deleteUser. The delegate's state is stored in the saved-instance
 * bundle and handed back to it on recreation. onCreateView must build the delegate before
 * onViewCreated wires the click listener that uses it.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrorio.R
import com.elrorio.databinding.FragmentAccountDeletionBinding
import com.elrorio.maviedallergik.presentation.MyFragment
import com.elrorio.maviedallergik.presentation.tools.delegate.VerificationTokenDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AccountDeletionFragment : MyFragment(), KodeinAware {

    companion object {
        private const val VERIFICATION_TOKEN_DELEGATE_STATE = "VERIFICATION_TOKEN_DELEGATE_STATE"
    }

    override val kodein: Kodein by closestKodein()

    private val viewModel: AccountDeletionViewModel by instance()
    private lateinit var binding: FragmentAccountDeletionBinding

    /**
     * Runs on the main thread, with a handler that logs uncaught coroutine failures rather than
     * letting them reach the thread. It is cancelled in onDestroy, which also stops a deletion
     * request still in flight.
     */
    private val scope: CoroutineScope = MainScope()
            .plus(CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            })

    private lateinit var verificationTokenDelegate: VerificationTokenDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountDeletionBinding.inflate(inflater, container, false)

        // Null on first creation; after recreation it holds the state written by
        // onSaveInstanceState.
        val verificationTokenDelegateState = savedInstanceState?.getParcelable<VerificationTokenDelegate.State>(VERIFICATION_TOKEN_DELEGATE_STATE)

        verificationTokenDelegate = VerificationTokenDelegate(
                verificationTokenDelegateState,
                this,
                binding.fAccountDeletionBtnValidate,
                viewModel,
                R.string.expired_verification_token,
                { isTokenValid ->
            if (isTokenValid) scope.launch {
                // Reached only when the delegate reports a valid token; a false result launches
                // nothing.
                val response = viewModel.requestUserDeletion()

                if (!response.isValid()) {
                    // The mapper merges both the resource-id list and the raw-string list of the
                    // response into one message.
                    binding.fAccountDeletionBtnValidate.makeAndShowSnackBar(ErrorMessageMapper.execute(requireContext(),
                                    response.errorMessageAsResourceList,
                                    response.errorMessageAsStringList))
                } else {
                    binding.fAccountDeletionBtnValidate.makeAndShowSnackBar(R.string.account_deletion_success)
                    // Runs only after the server accepted the deletion request.
                    viewModel.deleteUser()
                }
            }
        })

        // Ties the delegate to the fragment's lifecycle so it can react to its events.
        verificationTokenDelegate.registerLifecycle(lifecycle)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fAccountDeletionBtnCancel
                .popBackStackOnClick()

        binding.fAccountDeletionBtnValidate
                .setOnClickListener {
                    // execute suspends, so it is launched here; every tap starts a separate run.
                    scope.launch {
                        verificationTokenDelegate.execute()
                    }
                }

    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run before onCreateView has built the delegate, and reading an
        // unset lateinit would throw, so null is stored in that case.
        outState.putParcelable(VERIFICATION_TOKEN_DELEGATE_STATE, if (::verificationTokenDelegate.isInitialized) verificationTokenDelegate.state else null)
    }
}

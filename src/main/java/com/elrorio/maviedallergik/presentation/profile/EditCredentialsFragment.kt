/*
 * Screen where the user edits their first name and asks for a password change, working through a
 * MyProfileViewModel obtained from Kodein. The user LiveData fills the email and first-name fields
 * only once, and a saved flag stops later emissions or restores from overwriting the user's edits.
 * Clicks launch coroutines on a main-thread scope that lasts until onDestroy, while the view
 * binding only exists between onCreateView and onDestroyView. A successful password request shows
 * a dialog whose confirmation disconnects the user, and a failed one shows a mapped error in a
 * snackbar.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentEditCredentialsBinding
import com.elrorio.maviedallergik.presentation.tools.customview.InformationDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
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

class EditCredentialsFragment : Fragment(), KodeinAware {

    companion object {
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }

    override val kodein: Kodein by kodein()

    private var binding: FragmentEditCredentialsBinding? = null
    private val viewModel: MyProfileViewModel by instance()

    /**
     * Becomes true once the first user emission fills the fields and is kept in
     * onSaveInstanceState, so a recreated fragment keeps what the user typed instead of reloading
     * it from the view model.
     */
    private var isUserRecovered = false

    /**
     * The handler logs any exception thrown in a launched coroutine instead of crashing, and
     * because the scope is only cancelled in onDestroy, work started here can outlive the view.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, t -> Timber.e(t) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
        }

        // Observed with the fragment as lifecycle owner, so values only arrive once it is started,
        // which comes after onCreateView has set binding.
        viewModel.user.observe(this) { user ->
            if (user != null && !isUserRecovered) {
                binding!!.fEditCredentialsEtEmail.setText(user.email)
                binding!!.fEditCredentialsEtFirstName.setText(user.firstName)
                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCredentialsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!.fEditCredentialsIcTopBar) {
            icTopBarIvStart.popBackStackOnClick()
            icTopBarIvEnd.popBackStackOnClick()
        }

        binding!!.fEditCredentialsTvValidate.setOnClickListener {
            // Only a first name that passes isValid is sent. Otherwise a snackbar explains the
            // problem and nothing is saved.
            if (binding!!.fEditCredentialsEtFirstName.isValid()) {
                scope.launch {
                    viewModel.updateFirstName(binding!!.fEditCredentialsEtFirstName.str())
                    // Runs after updateFirstName returns, so the screen only closes once the
                    // update call has finished.
                    popBackStack()
                }
            } else binding!!.fEditCredentialsEtFirstName.makeAndShowSnackBar(getString(R.string.invalid_firstname))
        }

        binding!!.fEditCredentialsTvChangePassword.setOnClickListener {
            scope.launch {
                // The answer's validity picks the branch. On failure, ErrorMessageMapper combines
                // its resource and string error lists into the snackbar message.
                viewModel.requestNewPassword().also { callAnswer ->
                    if (callAnswer.isValid()) {
                        InformationDialog(
                            requireContext(),
                            { scope.launch { viewModel.disconnectUser() } },
                            getString(R.string.change_password_title),
                            getString(R.string.change_password_body)
                        ).show()
                    } else binding!!.fEditCredentialsTvChangePassword.makeAndShowSnackBar(
                        ErrorMessageMapper.execute(
                            requireContext(),
                            callAnswer.errorMessageAsResourceList,
                            callAnswer.errorMessageAsStringList
                        )
                    )
                }
            }
        }
        // Handle edge to edge insets for toolbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            // From Android 15 on, the top bar wrapper takes the system-bar insets as its left, top
            // and right padding and keeps its own bottom padding. Returning CONSUMED stops child
            // views from applying the same insets again.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fEditCredentialsIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    v.paddingBottom
                )
                WindowInsetsCompat.CONSUMED
            }
    }

    override fun onDestroyView() {
        // Released so the fragment does not keep the old view hierarchy alive, which means code
        // that touches binding must only run while the view exists.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

}

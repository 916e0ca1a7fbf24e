/*
 * Lets the user view and edit their geo-tracking, notification, biometric and cookie settings
 * through a parameters view. The switches are set from the view model's user LiveData only once:
 * isUserRecovered blocks later updates, and it is kept in the saved state so a recreated fragment
 * does not overwrite the restored switch values. Turning geo-tracking on runs a location
 * permission check, and a grant launches a location update. Validating sends all four statuses to
 * updateParameters and then leaves the screen. Coroutines run on a main scope that is cancelled in
 * onDestroy, and their errors are logged.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentEditParametersBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.PermissionDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class EditParametersFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private var binding: FragmentEditParametersBinding? = null
    private val viewModel: MyProfileViewModel by instance()

    private var isUserRecovered = false

    /**
     * An exception in a launched coroutine is logged by Timber instead of being rethrown. The
     * scope outlives the view and lasts until onDestroy.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, e -> Timber.e(e) }

    /**
     * Built lazily so that requireActivity() is only called on first use, which is the
     * geo-tracking listener after the view exists. That first access also registers the delegate
     * with the fragment's lifecycle.
     */
    private val locationPermissionDelegate by lazy {
        PermissionDelegate(
            requireActivity(),
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            isPermissionGranted = { _ ->
                scope.launch {
                    viewModel.requestLocationUpdate()
                }
            }
        ).also {
            it.registerLifecycle(lifecycle)
        }
    }

    companion object {
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
        }

        /** Observe local user **/
        viewModel.user.observe(this) { user ->
            if(user != null && !isUserRecovered) {

                // This assumes binding is non-null when the user emits. The observer is tied to
                // the fragment's lifecycle, not the view's, so it must fire between onCreateView
                // and onDestroyView.
                binding!!.fEditParametersPv.apply {
                    updateGeoTrackingStatus(user.isGeoTrackingActivated)
                    updateNotificationsStatus(user.areNotificationsActivated)
                    updateBiometricStatus(user.isBiometricAuthenticationActivated)
                    // A null cookies value is shown as off.
                    updateCookiesStatus(user.cookies ?: false)
                }

                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditParametersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            fEditParametersIcTopBar.apply {
                icTopBarIvStart.popBackStackOnClick()
                icTopBarIvEnd.popBackStackOnClick()
            }

            // updateParameters finishes before popBackStack runs, so the screen closes only after
            // the call returns. If the call throws, the handler logs the error and the screen
            // stays open.
            fEditParametersTvValidate.setOnClickListener {
                scope.launch {
                    viewModel.updateParameters(
                        binding!!.fEditParametersPv.notificationsStatus,
                        binding!!.fEditParametersPv.geoTrackingStatus,
                        binding!!.fEditParametersPv.biometricStatus,
                        binding!!.fEditParametersPv.cookiesStatus
                    )

                    popBackStack()
                }
            }

            fEditParametersPv.addGeoTrackingActivatedListener {
                locationPermissionDelegate.check()
            }

            // Only on API 35 and above, the top bar's wrapper is padded by the system bar insets
            // on its left, top and right sides. It keeps its own bottom padding.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(fEditParametersIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)

                    // Return CONSUMED if you don't want the window insets to keep passing
                    // down to descendant views.
                    WindowInsetsCompat.CONSUMED
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to a destroyed view hierarchy. Any binding!!
        // access after this point throws.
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

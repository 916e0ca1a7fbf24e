/*
 * Final screen of the further-information flow. It pre-fills a parameters view from the view
 * model's observed user, and on validation sends the four toggle states to the view model,
 * finishes registration and navigates home. The binding lives from onCreateView to onDestroyView,
 * while the coroutine scope lives until onDestroy. isUserRecovered makes the pre-fill happen once
 * and survives recreation, so a re-emitted user does not overwrite toggles the view restored
 * itself.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import com.elrorio.databinding.FragmentFurtherInformationFourBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.PermissionDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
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

class FurtherInformationFourFragment : Fragment(), KodeinAware {
    override val kodein by kodein()

    private var binding: FragmentFurtherInformationFourBinding? = null

    /**
     * Runs on the main dispatcher; the handler logs an uncaught failure from the validate
     * coroutine through Timber instead of letting it propagate.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    private val viewModel by instance<FurtherInformationViewModel>()

    /**
     * Set once the user's settings have been copied into the view, and saved in
     * onSaveInstanceState.
     */
    private var isUserRecovered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the observer is registered, so the first emission after recreation sees the
        // restored value.
        savedInstanceState?.let {
            isUserRecovered = it.getBoolean(IS_USER_RECOVERED_KEY)
        }

        // Observed with the fragment as owner, not the view lifecycle owner; a null user is
        // skipped, and a null cookies value becomes false.
        viewModel.user.observe(this) {
            if (!isUserRecovered && it != null) {
                binding!!.fFurtherInformationFourPv.updateGeoTrackingStatus(it.isGeoTrackingActivated)
                binding!!.fFurtherInformationFourPv.updateNotificationsStatus(it.areNotificationsActivated)
                binding!!.fFurtherInformationFourPv.updateBiometricStatus(it.isBiometricAuthenticationActivated)
                binding!!.fFurtherInformationFourPv.updateCookiesStatus(it.cookies ?: false)
                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFurtherInformationFourBinding.inflate(inflater, container, false).apply {
            // The cookies section is hidden here, but cookiesStatus is still read and sent on
            // validate.
            fFurtherInformationFourPv.hideCookiesPart()
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fFurtherInformationFourIc.icTopBarTvTitle.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_light)

        binding!!.fFurtherInformationFourIc.icTopBarIvStart.popBackStackOnClick()
        binding!!.fFurtherInformationFourTvValidateAndSubscribe.setOnClickListener {
            // The suspend calls run in order: parameters are updated, then registration is
            // finished, and navigation happens only after both return; if either throws, the
            // handler logs it and the screen stays.
            scope.launch {
                viewModel.updateParameters(
                    binding!!.fFurtherInformationFourPv.notificationsStatus,
                    binding!!.fFurtherInformationFourPv.geoTrackingStatus,
                    binding!!.fFurtherInformationFourPv.biometricStatus,
                    binding!!.fFurtherInformationFourPv.cookiesStatus
                )
                viewModel.finishRegistration()

                navigate(R.id.action_furtherInformationFourFragment_to_homeFragment)
            }
        }

        // Turning geo tracking on checks the coarse and fine location permissions.
        binding!!.fFurtherInformationFourPv.addGeoTrackingActivatedListener {
            locationPermissionDelegate.check()
        }

        // Only on that SDK level and above, the top bar pads itself by the system bar insets while
        // keeping its own bottom padding, and returns CONSUMED so descendant views do not receive
        // those insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fFurtherInformationFourIc.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Built on first use, which is the first geo-tracking activation, and registered with the
     * fragment lifecycle at that point; requireActivity needs the fragment to be attached.
     */
    private val locationPermissionDelegate by lazy {
        PermissionDelegate(requireActivity(), listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)) {
        }.apply { registerLifecycle(lifecycle) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view hierarchy is not retained; any later binding!! access
        // would throw.
        binding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any validate coroutine still running.
        scope.cancel()

        super.onDestroy()
    }

    companion object {
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }
}

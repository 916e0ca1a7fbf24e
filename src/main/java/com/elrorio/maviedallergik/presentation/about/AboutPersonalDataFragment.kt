/*
 * Shows the personal-data documentation in a web view and lets the user go back from the top bar.
 * The view model's personalData LiveData feeds text to a WebViewDelegate that is rebuilt with each
 * new view. A documentation refresh starts every time the view is built. Coroutines run in a
 * main-thread scope that logs failures and lasts until the fragment itself is destroyed.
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
import com.elrorio.databinding.FragmentAboutPersonalDataBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.WebViewDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

class AboutPersonalDataFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val viewModel: AboutPersonalDataViewModel by instance()

    /**
     * Failures in launched coroutines are logged instead of crashing. The scope is cancelled only
     * in onDestroy, so work launched here can outlive a destroyed view.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
    private var binding: FragmentAboutPersonalDataBinding? = null

    private lateinit var webViewDelegate: WebViewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, values arrive only once it is started, which is after
        // onCreateView has set webViewDelegate. The observer survives view recreation.
        viewModel.personalData.observe(this) { personalData ->
            personalData?.let {
                scope.launch(Dispatchers.Main) {
                    webViewDelegate.update(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each view creation requests fresh documentation, and any error goes to the scope's
        // handler.
        scope.launch { viewModel.updateDocumentation() }

        binding =
            FragmentAboutPersonalDataBinding
                .inflate(inflater, container, false)
                .also {
                    webViewDelegate =
                        WebViewDelegate(
                            it.fAboutPersonalDataIcWebView.icWebViewWv,
                            it.fAboutPersonalDataIcWebView.icWebViewSfl,
                        )
                    // The delegate follows the view's lifecycle.
                    webViewDelegate.registerLifecycle(viewLifecycleOwner.lifecycle)
                }

        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding!!
            .fAboutPersonalDataIcTopBar
            .icTopBarIvStart
            .popBackStackOnClick()
        // Pad the top bar with the system bar insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fAboutPersonalDataIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                // Returning CONSUMED stops the insets from reaching the wrapper's child views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be released while the fragment stays
        // alive.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

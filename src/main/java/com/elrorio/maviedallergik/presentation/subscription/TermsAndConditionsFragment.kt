/*
 * Shows the terms and conditions in a web view and records whether the user agrees, through the
 * shared SubscriptionViewModel. onCreate observes the view model's document, and onCreateView
 * starts the document refresh and builds the WebViewDelegate. LiveData only delivers once the
 * fragment is started, which comes after onCreateView, so the lateinit delegate is set before its
 * first update. The coroutine scope lasts until onDestroy, while the binding is cleared in
 * onDestroyView.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentTermsAndConditionsBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.WebViewDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class TermsAndConditionsFragment : Fragment(), KodeinAware {

    // Base
    override val kodein by closestKodein()
    private var binding: FragmentTermsAndConditionsBinding? = null
    private val viewModel: SubscriptionViewModel by instance()
    /**
     * Errors thrown in coroutines launched here are logged with Timber instead of crashing the
     * app; the scope is cancelled in onDestroy.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, t -> Timber.e(t) }

    // Properties
    lateinit var webViewDelegate: WebViewDelegate

    // Life
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.termsAndConditions.observe(this) {
            // A null document is ignored, so the web view keeps whatever it already shows.
            if (it == null) return@observe
            scope.launch(Dispatchers.Main) {
                webViewDelegate.update(it)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Launched on the main dispatcher, so the refresh is queued and runs after this method
        // returns; results come back through the observer set up in onCreate.
        scope.launch {
            viewModel.updateTermsAndConditionsDocumentation()
        }
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        val webView = binding!!.fTermsAndConditionsIcWebView.icWebViewWv
        val swipeLayout = binding!!.fTermsAndConditionsIcWebView.icWebViewSfl
        webViewDelegate = WebViewDelegate(webView, swipeLayout).apply {
            registerLifecycle(lifecycle)
        }
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setUpUI()
    }
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    // UI
    private fun FragmentTermsAndConditionsBinding.setUpUI() {

        // Top bar
        fTermsAndConditionsIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Bottom checkbox
        fTermsAndConditionsIcBottomCheckbox.pBottomCheckBoxCb.run {
            // Starts from the stored agreement and falls back to unchecked when the view model has
            // no value yet.
            isChecked = viewModel.areTermsAndConditionsRulesAgreed.value ?: false
            setOnClickListener {
                // The checkbox has already toggled when the click listener runs. For example,
                // clicking an unchecked box reads true and records agreement; the screen then
                // closes either way.
                if (fTermsAndConditionsIcBottomCheckbox.pBottomCheckBoxCb.isChecked) viewModel.agreeTermsAndConditionsRules()
                else viewModel.disagreeTermsAndConditionsRules()
                popBackStack()
            }
        }

        // Window insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(fTermsAndConditionsIcTopBar.icTopBarClWrapper) { view, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Pads the top bar by the left, top and right system bar insets and leaves its
                // bottom padding as it was.
                view.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    view.paddingBottom
                )
                // Returning CONSUMED stops these insets from being passed on to the wrapper's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}

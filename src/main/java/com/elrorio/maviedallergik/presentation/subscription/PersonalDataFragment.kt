/*
 * Shows the personal-data document in a web view and lets the user accept or refuse it with a
 * checkbox, then returns to the previous screen. The document text comes from the shared view
 * model's LiveData, while opening the view starts a refresh of that document. Each text it emits
 * is handed to the web view delegate. The checkbox both shows and sets the view model's agreement
 * flag. A coroutine scope created with the fragment runs the refresh and the web view updates, and
 * it is cancelled only in onDestroy.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentPersonalDataBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.WebViewDelegate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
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

class PersonalDataFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val viewModel: SubscriptionViewModel by instance()

    private var binding: FragmentPersonalDataBinding? = null
    private lateinit var webViewDelegate: WebViewDelegate

    /**
     * Errors thrown in these coroutines are logged by Timber instead of crashing the app.
     */
    private val scope =
        MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment, not to its view, so it outlives view recreation.
        // LiveData only delivers once the fragment is started, which is after onCreateView has set
        // webViewDelegate.
        viewModel.personalData.observe(this) {
            // Null documentation is ignored, so the web view keeps its last content.
            it ?: return@observe

            scope.launch(Dispatchers.Main) {
                webViewDelegate.update(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each new view starts a refresh; the new text then arrives through the personalData
        // observer.
        scope.launch {
            viewModel.updatePersonalDataDocumentation()
        }
        binding = FragmentPersonalDataBinding.inflate(inflater, container, false)
        // A new delegate is built for each view, replacing the one bound to any previous view.
        webViewDelegate = WebViewDelegate(
            binding!!.fPersonalDataIcWebView.icWebViewWv,
            binding!!.fPersonalDataIcWebView.icWebViewSfl,
        ).apply {
            registerLifecycle(lifecycle)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fPersonalDataIcTopBar.icTopBarIvStart.popBackStackOnClick()

        binding!!.fPersonalDataIcBottomCheckbox.pBottomCheckBoxCb.apply {
            // With no recorded choice yet, the box starts unchecked.
            isChecked = viewModel.arePersonalDataRulesAgreed.value ?: false
            setOnClickListener {
                // The click has already toggled the box, so isChecked is the user's new choice.
                if (binding!!.fPersonalDataIcBottomCheckbox.pBottomCheckBoxCb.isChecked) {
                    viewModel.agreePersonalDataRules()
                } else {
                    viewModel.disagreePersonalDataRules()
                }
                // Checking or unchecking both close this screen.
                popBackStack()
            }
        }

        // edge to edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Only on API 35 and above; the top bar gets left, top and right padding from the
            // system bar insets, and its bottom padding is left unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fPersonalDataIcTopBar.icTopBarClWrapper) { view, windowInsets ->
                val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updatePadding(
                    left = statusBars.left,
                    top = statusBars.top,
                    right = statusBars.right,
                )
                // Consuming the insets keeps them from also being applied to the wrapper's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not kept; any binding!! use after this point
        // would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The refresh and any pending web view updates keep running until the fragment itself is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }
}

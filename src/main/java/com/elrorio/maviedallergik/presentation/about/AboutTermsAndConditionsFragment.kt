/*
 * Shows the terms text in a web view. The view model's LiveData is observed from onCreate, and
 * each non-null string is handed to a WebViewDelegate on the main thread. The binding and delegate
 * are built in onCreateView. On API 35 and above, the top bar is padded by the system bar insets.
 */
package com.elrorio.maviedallergik.presentation.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.elrorio.databinding.FragmentAboutTermsAndConditionsBinding
import com.elrorio.maviedallergik.presentation.tools.delegate.WebViewDelegate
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

class AboutTermsAndConditionsFragment : Fragment(), KodeinAware {

	override val kodein by kodein()

	private val viewModel by instance<AboutTermsAndConditionsViewModel>()
	private var binding: FragmentAboutTermsAndConditionsBinding? = null
	/**
	 * Coroutine failures are logged through Timber. This scope lives until onDestroy, which is
	 * longer than the view.
	 */
	private val scope =
		MainScope() + CoroutineExceptionHandler { _, throwable ->
			Timber.e(throwable)
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The fragment is the lifecycle owner, so values arrive only once it is started. By then
		// onCreateView has initialized webViewDelegate.
		viewModel.termsAndConditions.observe(
			this,
			Observer {
				if (it != null) { scope.launch(Dispatchers.Main) { webViewDelegate.update(it) } }
			}
		)
	}

	/**
	 * The delegate is replaced each time the view is recreated. The observer then updates
	 * whichever delegate is current.
	 */
	lateinit var webViewDelegate: WebViewDelegate
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		binding = FragmentAboutTermsAndConditionsBinding.inflate(inflater, container, false)

		// The delegate is registered with the fragment's lifecycle, not the view's.
		webViewDelegate =
			WebViewDelegate(
				binding!!
					.fAboutTermsAndConditionsIcWebView
					.icWebViewWv,
				binding!!
					.fAboutTermsAndConditionsIcWebView
					.icWebViewSfl
			).also { it.registerLifecycle(lifecycle) }

		return binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding!!
			.fAboutTermsAndConditionsIcTopBar
			.icTopBarIvStart
			.popBackStackOnClick()

		// The insets are applied as padding on the top bar wrapper only. Returning CONSUMED stops
		// its children from receiving them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

			ViewCompat.setOnApplyWindowInsetsListener(binding!!.fAboutTermsAndConditionsIcTopBar.icTopBarClWrapper) { v, windowInsets ->
				val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
				v.updatePadding(left = insets.left, top = insets.top, right = insets.right)
				WindowInsetsCompat.CONSUMED
			}
		}
	}

	override fun onDestroyView() {
		// After this, any binding!! access throws until onCreateView runs again.
		binding = null
		super.onDestroyView()
	}

	override fun onDestroy() {
		// This cancels any web view updates still pending.
		scope.cancel()
		super.onDestroy()
	}

}

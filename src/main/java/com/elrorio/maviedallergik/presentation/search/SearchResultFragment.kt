/*
 * Shows the articles that match a search keyword passed in as a navigation argument. onCreateView
 * inflates the binding, sets an adapter with no articles and starts the shimmer. onViewCreated
 * shows the keyword and launches a coroutine on the fragment's own main scope, which asks the view
 * model for matching articles. A valid result gets a new adapter whose item clicks log the article
 * and open it with a shared-element transition. A null or empty result shows the no-result text,
 * and the shimmer is stopped on every outcome that returns normally. The binding lives from
 * onCreateView to onDestroyView, while the scope lives until onDestroy.
 */
package com.elrorio.maviedallergik.presentation.search

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.elrorio.databinding.FragmentSearchResultBinding
import com.elrorio.maviedallergik.presentation.article.ArticleAdapter
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.customview.MyDividerItemDecoration
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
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

class SearchResultFragment : Fragment(), KodeinAware {

    /**
     * Backing field for the view binding; it is non-null only from onCreateView until
     * onDestroyView.
     */
    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, that is outside that window.
     */
    private val binding get() = _binding!!
    override val kodein: Kodein by kodein()
    private val viewModel: SearchResultViewModel by instance()
    internal val logger: Logger by instance()
    /**
     * Main-thread scope for this fragment's coroutines; the handler logs their uncaught exceptions
     * through Timber, and the scope is cancelled in onDestroy.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        // An adapter built without articles lets the list attach before results arrive; the search
        // coroutine replaces it.
        binding.fSearchResultRv.adapter = ArticleAdapter()
        binding.fSymptomsManagementIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding.fSearchResultSfl.startShimmer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = SearchResultFragmentArgs.fromBundle(requireArguments())
        binding.fSearchResultTvSearch.text = args.search
        scope.launch {
            val articles = viewModel.getArticlesByKeyword(args.search)
            if (articles.isValid()) {
                binding.fSearchResultRv.adapter = ArticleAdapter(articles.value!!) { article, iv ->
                    val navExtra = FragmentNavigatorExtras(iv to iv.transitionName)
                    val directions = SearchResultFragmentDirections.actionSearchResultFragmentToArticleFragment(article, iv.transitionName)
                    // Logging runs in its own coroutine so that navigation does not wait for it.
                    scope.launch {
                        logger.logArticle(article)
                    }
                    navigate(directions, navExtra)
                }
                binding.fSearchResultRv.addItemDecoration(
                    MyDividerItemDecoration(
                        requireContext(), 0
                    )
                )
            }
            // Runs whether or not isValid() passed, so a null or an empty list both show the
            // no-result text.
            if (articles.value.isNullOrEmpty()) {
                binding.fSearchResultTvNoResultFound.show()
            }
            // Reached whatever the result, provided the view model call returns normally, so the
            // placeholder always ends in those cases.
            binding.fSearchResultSfl.apply {
                stopShimmer()
                obliterate()
            }
        }
        // Insets are handled here only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.fSymptomsManagementIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // System-bar insets become the top bar's left, top and right padding, while its
                // own bottom padding is kept.
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                // Consuming the insets stops them being dispatched further to the wrapper's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Drops the view reference so that the binding is not kept past the view's lifetime.
        _binding = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        // Cancels any search or logging coroutine that is still running.
        scope.cancel()
        super.onDestroy()
    }
}

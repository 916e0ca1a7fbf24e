/*
 * Shows one article: the cover picture loaded by Picasso and the title from the navigation
 * arguments appear first, then the full HTML body is fetched by id on an IO coroutine and rendered
 * in a WebView. Only after the WebView reports that loading finished does it reveal the content
 * group and fetch the related articles one by one. Tapping a related article opens a new instance
 * of this same screen with a shared-element transition. Shimmer placeholders cover the picture,
 * body and suggestions until each part arrives. The binding is valid only between onCreateView and
 * onDestroyView, while the coroutine scope lives until onDestroy.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.elrorio.R
import com.elrorio.databinding.FragmentArticleBinding
import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.repositories.ArticleRepository
import com.elrorio.maviedallergik.presentation.home.AddDialog
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.customview.MyDividerItemDecoration
import com.elrorio.maviedallergik.presentation.tools.extensions.hide
import com.elrorio.maviedallergik.presentation.tools.extensions.loadDataWithBaseURL
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.waitUntilLoadingIsCompleted
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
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

class ArticleFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private var _binding: FragmentArticleBinding? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding: FragmentArticleBinding get() = _binding!!
    private val articleRepository: ArticleRepository by instance()
    private val logger: Logger by instance()
    private val suggestions = ArrayList<Article>()
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failing child does not
     * cancel its siblings, and the handler logs uncaught failures through Timber.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    /**
     * Back stack depth of the main fragment's child manager, or 0 when that parent is not found;
     * with two entries the suggestion transition names end in 2, so stacked article screens use
     * distinct names.
     */
    private val fragmentPosition: Int
        get() {
            val parentFragment: Fragment? = parentFragmentManager.findFragmentById(R.id.aMainFragment)
            return parentFragment?.childFragmentManager?.backStackEntryCount ?: 0
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Animates the shared picture from the tapped thumbnail into this screen's image view.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentArticleBinding.inflate(inflater, container, false)
        val arg = requireArguments()
        val args = ArticleFragmentArgs.fromBundle(arg)
        val article = args.article
        // The shimmer stops and is removed only in onSuccess; onError leaves it running.
        binding.fArticleSflPicture.startShimmer()
        Picasso.get()
            .load(article.picture)
            .into(binding.fArticleIvPicture,
                object : Callback {
                    override fun onSuccess() {
                        binding.fArticleSflPicture.apply {
                            stopShimmer()
                            obliterate()
                        }
                    }

                    override fun onError(ex: Exception?) {}
                }
            )
        binding.fArticleTvTitle.text = article.title
        // Gives the list an adapter built with no arguments until the suggestions are loaded.
        binding.fArticleRvSuggestions.adapter = ArticleAdapter()
        binding.fArticleSflBody.startShimmer()
        scope.launch(Dispatchers.IO) {
            val getArticleResponse = articleRepository.getArticleById(article.id)
            withContext(Dispatchers.Main) {
                // On an invalid response nothing is shown, and the body shimmer keeps running.
                if (getArticleResponse.isValid()) {
                    val html = getArticleResponse.value!!.content!!
                    // Remove U+2028 line separators from the article HTML
                    binding.fArticleWv.loadDataWithBaseURL(html.replace("\u2028", ""))
                    // Content is revealed only when this returns true; on false the body stays
                    // under its shimmer and suggestions are never fetched.
                    val isLoadingHtmlCompleted = binding.fArticleWv.waitUntilLoadingIsCompleted()

                    if (isLoadingHtmlCompleted) {
                        binding.fArticleSflBody.apply {
                            stopShimmer()
                            obliterate()
                        }
                        binding.fArticleSflSuggestions.apply {
                            startShimmer()
                            show()
                        }
                        binding.fArticleGpVisibility.show()

                        // A child of the same scope, so it is cancelled along with the scope in
                        // onDestroy.
                        launch(Dispatchers.IO) {
                            val loaded = ArrayList<Article>()
                            // Requests run sequentially; invalid responses are skipped, so three
                            // related ids with one failure yield two suggestions.
                            for (id in getArticleResponse.value!!.related) {
                                val suggestionResponse = articleRepository.getArticleById(id)
                                if (suggestionResponse.isValid()) {
                                    loaded.add(suggestionResponse.value!!)
                                }
                            }
                            withContext(Dispatchers.Main) {
                                // The shared list is filled on the main thread from the finished
                                // batch, so the adapter never sees a partly built list.
                                suggestions.clear()
                                suggestions.addAll(loaded)
                                binding.fArticleRvSuggestions.adapter =
                                    ArticleAdapter(suggestions, { article, imageView ->
                                        val extras = FragmentNavigatorExtras(imageView to imageView.transitionName)
                                        val transitionName = imageView.transitionName
                                        // Passes the tapped image's transition name on, and the
                                        // next screen assigns it to its picture in onViewCreated
                                        // so the shared element matches.
                                        val direction = ArticleFragmentDirections.actionArticleFragmentToArticleFragment(article, transitionName)
                                        // Logging runs in its own coroutine, so navigation does
                                        // not wait for it.
                                        scope.launch { logger.logArticle(article) }
                                        navigate(direction, extras)
                                    }, getString(R.string.transition_identifier_suggestions_bis) + fragmentPosition)
                                // A new divider is added each time this block runs.
                                binding.fArticleRvSuggestions.addItemDecoration(
                                    MyDividerItemDecoration(
                                        requireContext(),
                                        LinearLayoutManager.VERTICAL
                                    )
                                )
                                binding.fArticleSflSuggestions.apply {
                                    stopShimmer()
                                    hide()
                                }
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the enter transition starts so the picture pairs with the view named
        // in the navigation extras.
        binding.fArticleIvPicture.transitionName = ArticleFragmentArgs.fromBundle(requireArguments()).transitionName
        binding.fArticleIvBack.popBackStackOnClick()
        binding.fArticleIvSeeMore.navigateOnClick(R.id.action_articleListFragment_to_searchFragment)
        // The dialog's two actions lead to the weekly follow-up calendar and to adding a meeting.
        binding.fArticleIvSeeMore.showDialogOnClick(AddDialog(
            requireContext(),
            { navigate(R.id.action_articleFragment_to_followUpCalendarWeekFragment) },
            { navigate(R.id.action_articleFragment_to_additionOfMeetingFragment) }
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; the fragment instance can outlive its view, for example while
        // on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        // Cancels pending article fetches and logging only when the fragment itself is destroyed,
        // not when just its view is.
        scope.cancel()
        super.onDestroy()
    }
}

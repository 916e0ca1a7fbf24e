/*
 * Shows two lists of article previews, suggestions and "other", for the category passed in the
 * navigation arguments, under a title and image chosen from that category. onCreateView fills the
 * header and starts two concurrent repository loads on a fragment-wide coroutine scope. Each load
 * hops back to the main thread to swap in a populated adapter and hide its shimmer placeholder.
 * Tapping an article logs it and navigates to the article screen with a shared-element transition.
 * The scope outlives the view, so results are applied only while the binding still exists, and the
 * scope is cancelled in onDestroy.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrorio.R
import com.elrorio.databinding.FragmentArticleListBinding
import com.elrorio.maviedallergik.domain.entities.ArticleCategory.RESPIRATORY_ALLERGY
import com.elrorio.maviedallergik.domain.entities.ArticleCategory.RESPIRATORY_ALLERGY_OTHER
import com.elrorio.maviedallergik.domain.entities.ArticleCategory.WHAT_CAN_I_DO
import com.elrorio.maviedallergik.domain.entities.ArticleCategory.WHAT_CAN_I_DO_OTHER
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.ArticleRepository
import com.elrorio.maviedallergik.presentation.MainViewModel
import com.elrorio.maviedallergik.presentation.home.AddDialog
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.customview.MyDividerItemDecoration
import com.elrorio.maviedallergik.presentation.tools.extensions.hide
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class ArticleListFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val viewModel: MainViewModel by instance()
    private val articleRepository: ArticleRepository by instance()
    private val logger: Logger by instance()
    /**
     * The exception handler logs any failure from the loads or the logging calls to Timber instead
     * of letting it crash the app; MainScope makes plain launch calls run on the main thread.
     */
    private val scope =
        MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    private var _binding: FragmentArticleListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var user: User? = null

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var args: ArticleListFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so the observer stays registered from
        // onCreate to onDestroy rather than following the view's lifecycle.
        viewModel.user.observe(this) { this.user = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticleListBinding.inflate(inflater, container, false)
        args = requireArguments().let { ArticleListFragmentArgs.fromBundle(it) }

        // Any category other than RESPIRATORY_ALLERGY gets the what_can_i_do title; for example
        // WHAT_CAN_I_DO_OTHER shows what_can_i_do.
        val title = when (args.articleCategory) {
            RESPIRATORY_ALLERGY -> R.string.respiratory_allergy
            WHAT_CAN_I_DO -> R.string.what_can_i_do
            else -> R.string.what_can_i_do
        }.let { getString(it) }

        // Unlike the title, the fallback here is the respiratory image, so a category outside the
        // two named cases gets the what_can_i_do title with the respiratory image.
        val imgRes = when (args.articleCategory) {
            RESPIRATORY_ALLERGY -> R.drawable.img_respiratory_allergy
            WHAT_CAN_I_DO -> R.drawable.img_what_can_i_do
            else -> R.drawable.img_respiratory_allergy
        }

        binding.articleListState = ArticleListState(title, imgRes)

        // Only WHAT_CAN_I_DO shows the HTML description; flag 0 is the legacy HTML parsing mode.
        if (args.articleCategory == WHAT_CAN_I_DO) {
            binding.fArticleListTvDescription.apply {
                text = HtmlCompat.fromHtml(getString(R.string.what_can_i_do_description), 0)
                show()
            }
        }

        // Setting up recycler view & shimmer animation
        binding.fArticleListRvSuggestions.adapter = ArticleAdapter()
        // Both lists get an adapter right away, so they are attached before any data arrives and
        // the shimmer covers the wait.
        binding.fArticleListRvOther.adapter = ArticleAdapter()
        binding.fArticleListSflSuggestions.startShimmer()
        binding.fArticleListSflOther.startShimmer()
        // The two async blocks are children of this IO coroutine and run concurrently; they are
        // never awaited, so a failure propagates to the scope's handler.
        scope.launch(Dispatchers.IO) {
            async {
                // Getting data
                val response = articleRepository.getArticlePreviewsBasedOnCategory(args.articleCategory)
                withContext(Dispatchers.Main) {
                    // The view may have been destroyed while the request ran. The binding check
                    // avoids touching a dead view, and isValid is what makes the value!! below
                    // non-null.
                    if (_binding != null && response.isValid()) {
                        // Adding to RecycleView
                        binding.fArticleListRvSuggestions.apply {
                            // The loaded adapter replaces the empty one; its click lambda builds
                            // the navigation for a tapped row.
                            adapter = ArticleAdapter(
                                response.value!!,
                                { article, view ->

                                    val extras = FragmentNavigatorExtras(
                                        view to view.transitionName
                                    )
                                    // The same transition name is passed as an argument so the
                                    // destination can give its shared view a matching name for the
                                    // transition.
                                    val transitionName = view.transitionName

                                    val action =
                                        ArticleListFragmentDirections
                                            .actionArticleListFragmentToArticleFragment(
                                                article, transitionName
                                        )
                                    // Logging runs in its own coroutine so navigation does not
                                    // wait for it; it is cancelled with the scope in onDestroy.
                                    scope.launch { logger.logArticle(article) }
                                    navigate(action, extras)
                                },
                                transitionIdentifier = getString(R.string.transition_identifier_suggestions)
                            )
                            // One divider is added per created view, since each onCreateView
                            // inflates a new RecyclerView.
                            addItemDecoration(
                                MyDividerItemDecoration(
                                    requireContext(), DividerItemDecoration.VERTICAL
                                )
                            )
                        }
                        // Removing Shimmer animation
                        binding.fArticleListSflSuggestions.apply {
                            // Shimmer stops only on a valid response; otherwise the placeholder
                            // keeps animating.
                            stopShimmer()
                            hide()
                        }
                    }
                }
            }
            async {
                // RESPIRATORY_ALLERGY maps to RESPIRATORY_ALLERGY_OTHER, and every other category,
                // including WHAT_CAN_I_DO, maps to WHAT_CAN_I_DO_OTHER.
                val response = articleRepository.getArticlePreviewsBasedOnCategory(
                    if (args.articleCategory == RESPIRATORY_ALLERGY) RESPIRATORY_ALLERGY_OTHER
                    else WHAT_CAN_I_DO_OTHER
                )
                withContext(Dispatchers.Main) {
                    // The same guard as the suggestions list, repeated because both loads can
                    // finish after the view is gone.
                    if (_binding != null && response.isValid()) {
                        // Adding to RecycleView
                        binding.fArticleListRvOther.apply {
                            adapter = ArticleAdapter(
                                response.value!!,
                                { article, view ->
                                    val extras = FragmentNavigatorExtras(
                                        view to view.transitionName
                                    )
                                    val transitionName = view.transitionName

                                    val action =
                                        ArticleListFragmentDirections
                                            .actionArticleListFragmentToArticleFragment(
                                                article, transitionName
                                        )
                                    scope.launch { logger.logArticle(article) }
                                    navigate(action, extras)
                                },
                                transitionIdentifier = getString(R.string.transition_identifier_other)
                            )
                            addItemDecoration(
                                MyDividerItemDecoration(
                                    requireContext(), DividerItemDecoration.VERTICAL
                                )
                            )
                        }
                        // Removing Shimmer animation
                        binding.fArticleListSflOther.apply {
                            stopShimmer()
                            hide()
                        }
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Click handlers are wired here, after the view exists; the start icon pops the back stack and
     * the end icon opens search.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // barre d'outils du haut
        binding.fArticleListIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding.fArticleListIcTopBar.icTopBarIvEnd.navigateOnClick(R.id.action_articleListFragment_to_searchFragment)
        // The dialog's two callbacks navigate to the weekly follow-up calendar and to adding a
        // meeting.
        binding.fArticleListIvSeeMore.showDialogOnClick(
            AddDialog(
                requireContext(),
                { navigate(R.id.action_articleListFragment_to_followUpCalendarWeekFragment) },
                { navigate(R.id.action_articleListFragment_to_additionOfMeetingFragment) })
        )

        // Applied only from API 35, where apps targeting that level are drawn edge to edge and the
        // top bar must be padded away from the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.fArticleListIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The bottom padding is reread and kept on every inset pass, while the left, top
                // and right padding are replaced by the system bar insets.
                val initialPadding = v.paddingBottom

                v.updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = initialPadding
                )

                // Return CONSUMED if you don't want want the window insets to keep being
                // passed down to descendant views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Only the binding is dropped here; running loads keep going, which is why their results
        // check it before use.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels both loads and any pending article logging; the scope cannot be relaunched
        // afterwards.
        scope.cancel()
        super.onDestroy()
    }
}

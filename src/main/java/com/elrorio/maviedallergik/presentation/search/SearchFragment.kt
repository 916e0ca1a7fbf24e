/*
 * Takes a search term from the user and opens the search result screen with it. The term reaches
 * navigation two ways: the keyboard's search action and the validate icon. Each path builds
 * directions through SearchFragmentDirections, hides the soft keyboard and then calls navigate.
 * The view binding is held only between onCreateView and onDestroyView, so the listeners depend on
 * the view still being alive.
 */
package com.elrorio.maviedallergik.presentation.search

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.elrorio.databinding.FragmentSearchBinding
import com.elrorio.maviedallergik.presentation.MyFragment
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.extensions.strOrNull
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import timber.log.Timber

class SearchFragment : MyFragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * Nullable so the fragment stops holding the view hierarchy once onDestroyView clears it.
     */
    private var binding: FragmentSearchBinding? = null

    /**
     * Main-dispatcher scope whose uncaught coroutine errors are logged through Timber; it is
     * cancelled together with the view.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fSearchIvClose.popBackStackOnClick()
        // Returning true consumes the search action; every other action returns false so the
        // default editor handling still runs.
        binding!!.fSearchEtArticle.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val directions = SearchFragmentDirections.actionSearchFragmentToSearchResultFragment(search = binding!!.fSearchEtArticle.str())
                (requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
                navigate(directions)
                return@setOnEditorActionListener true
            }
            false
        }

        // The click first focuses the field and requests the keyboard, so a tap on an empty field
        // leads to typing; only a non-empty term hides the keyboard again and navigates.
        binding!!.fSearchIvValidate.setOnClickListener { v ->
            val imm: InputMethodManager? = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            binding!!.fSearchEtArticle.apply {
                requestFocus()
                imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }

            binding!!.fSearchEtArticle.strOrNull()?.let {
                if (it.isNotEmpty()) {
                    val directions = SearchFragmentDirections.actionSearchFragmentToSearchResultFragment(search = binding!!.fSearchEtArticle.str())
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                    navigate(directions)
                }
            }
        }
    }


    override fun onDestroyView() {
        // The binding is released and the scope cancelled before super, so no listener or
        // coroutine keeps using the destroyed view.
        binding = null
        scope.cancel()
        super.onDestroyView()
    }
}

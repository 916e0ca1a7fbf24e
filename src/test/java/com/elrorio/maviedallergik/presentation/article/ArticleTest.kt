/*
 * Reads articles and runs searches as a guest against the server's seed articles. setUp starts the
 * server and an onboarded activity, enters as a guest and waits for Home's article buttons. Views
 * are found through page, the view of the primary navigation fragment, so lookups skip a screen
 * that a transition still shows. body waits for the WebView's data, and related checks that every
 * suggestion is laid out before tests compare them.
 */
package com.elrorio.maviedallergik.presentation.article

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.destination
import com.elrorio.maviedallergik.enterAsGuest
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.reach
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.tap
import com.elrorio.maviedallergik.tapText
import com.elrorio.maviedallergik.texts
import com.elrorio.maviedallergik.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Articles and search, as a guest, against the server's seed articles. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    /** The view of the screen on top, apart from one that a transition still shows. */
    private val page: View get() = activity.supportFragmentManager.findFragmentById(R.id.aMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Throws if the id is missing from the current screen.
     */
    private fun on(id: Int) = page.findViewById<View>(id)!!

    /** The related articles shown, once all are there: the list lays out only those that fit. */
    private val related get() = (on(R.id.fArticleRvSuggestions) as RecyclerView).let { list ->
        texts(list).takeIf { it.size == list.adapter!!.itemCount } ?: List(list.adapter!!.itemCount) { "" }
    }

    @Before
    fun setUp() {
        server = startApiServer()
        activity = startMainActivity(onboarded = true)
        activity.enterAsGuest()
        idleUntil { activity.findViewById<View>(R.id.icHomeArticlesBtnRespiratoryAllergy) != null }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The article's HTML, once the WebView has it; Robolectric's WebView loads nothing, so the page
     * is finished here as it would be.
     */
    private fun body(): String {
        val webView = on(R.id.fArticleWv) as WebView
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        // onPageFinished is called by hand so the fragment runs its page-loaded handling.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        return shadowOf(webView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun anArticleIsReadFromItsCategoryThenARelatedOneAndBack() {
        activity.tap(R.id.icHomeArticlesBtnRespiratoryAllergy)
        activity.reach(R.id.articleListFragment)
        // Tapped inside page, so only the current screen's text is matched.
        page.tapText("Les pollens, comment ça marche ?")
        activity.reach(R.id.articleFragment)
        assertTrue(body().contains("les herbacées libèrent leurs <b>pollens</b>"))
        val relatedToTheFirst = listOf("Le calendrier des pollens", "Se protéger pendant la saison des pollens")
        idleUntil { related.isNotEmpty() }
        // The two other pollen articles are the suggestions for the first.
        assertEquals(relatedToTheFirst, related)

        page.tapText("Le calendrier des pollens")
        // Opening a related article stays on articleFragment, so the wait is on its title rather
        // than on the destination.
        idleUntil { texts(on(R.id.fArticleTvTitle)) == listOf("Le calendrier des pollens") }
        assertTrue(body().contains("Le cyprès ouvre la saison"))
        idleUntil { related.isNotEmpty() }
        assertEquals(listOf("Les pollens, comment ça marche ?", "Se protéger pendant la saison des pollens"), related)

        // Back from the second article returns to the first, with the same suggestions as before.
        on(R.id.fArticleIvBack).performClick()
        idleUntil { texts(on(R.id.fArticleTvTitle)) == listOf("Les pollens, comment ça marche ?") }
        // Called only to finish the page load; the returned HTML is not needed.
        body()
        idleUntil { related.isNotEmpty() }
        assertEquals(relatedToTheFirst, related)
    }

    @Test
    fun aSearchFindsTheArticlesThatNameAWordOrSaysNoneDo() {
        activity.tap(R.id.fHomeIvSearch)
        activity.reach(R.id.searchFragment)
        activity.type(R.id.fSearchEtArticle, "acariens")
        activity.tap(R.id.fSearchIvValidate)
        // Waits for both the destination and the results, since the results arrive after
        // navigation.
        idleUntil { activity.destination == R.id.searchResultFragment && texts(on(R.id.fSearchResultRv)).isNotEmpty() }
        assertEquals(listOf("Les acariens de la maison", "Réduire les acariens dans la chambre"), texts(on(R.id.fSearchResultRv)))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.reach(R.id.searchFragment)
        activity.type(R.id.fSearchEtArticle, "kiwi")
        activity.tap(R.id.fSearchIvValidate)
        // A word that no article names shows the no-result text and leaves the list empty.
        idleUntil { activity.destination == R.id.searchResultFragment && on(R.id.fSearchResultTvNoResultFound).isShown }
        assertEquals(emptyList<String>(), texts(on(R.id.fSearchResultRv)))
    }
}

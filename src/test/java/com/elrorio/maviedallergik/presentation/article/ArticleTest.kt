package com.elrorio.maviedallergik.presentation.article

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.elrorio.R
import com.elrorio.maviedallergik.clearStorage
import com.elrorio.maviedallergik.idleUntil
import com.elrorio.maviedallergik.presentation.MainActivity
import com.elrorio.maviedallergik.startApiServer
import com.elrorio.maviedallergik.startMainActivity
import com.elrorio.maviedallergik.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Articles and search, as a guest, against the server's seed articles. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    private lateinit var server: ApiServer
    private lateinit var activity: MainActivity

    private val destination get() = activity.findNavController(R.id.aMainFragment).currentDestination?.id

    /** The view of the screen on top, apart from one that a transition still shows. */
    private val page: View get() = activity.supportFragmentManager.findFragmentById(R.id.aMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun on(id: Int) = page.findViewById<View>(id)!!

    /** The related articles shown, once all are there: the list lays out only those that fit. */
    private val related get() = (on(R.id.fArticleRvSuggestions) as RecyclerView).let { list ->
        texts(list).takeIf { it.size == list.adapter!!.itemCount } ?: List(list.adapter!!.itemCount) { "" }
    }

    @Before
    fun setUp() {
        server = startApiServer()
        clearStorage()
        RuntimeEnvironment.getApplication().getSharedPreferences("ALK_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_ONBOARDING_COMPLETED", true).commit()
        activity = startMainActivity()
        idleUntil { destination == R.id.menuFragment }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dCookieBtnContinue)?.performClick()
        activity.findViewById<View>(R.id.fMenuBtnDirectAccess)!!.performClick()
        idleUntil { destination == R.id.homeFragment && activity.findViewById<View>(R.id.icHomeArticlesBtnRespiratoryAllergy) != null }
    }

    @After
    fun tearDown() = server.stop()

    private fun tap(title: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == title) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        idleUntil { find(page) != null }
        find(page)!!.performClick()
    }

    /**
     * The article's HTML, once the WebView has it; Robolectric's WebView loads nothing, so the page
     * is finished here as it would be.
     */
    private fun body(): String {
        val webView = on(R.id.fArticleWv) as WebView
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        return shadowOf(webView).lastLoadDataWithBaseURL.data
    }

    @Test
    fun anArticleIsReadFromItsCategoryThenARelatedOneAndBack() {
        activity.findViewById<View>(R.id.icHomeArticlesBtnRespiratoryAllergy)!!.performClick()
        idleUntil { destination == R.id.articleListFragment }
        tap("Les pollens, comment ça marche ?")
        idleUntil { destination == R.id.articleFragment }
        assertTrue(body().contains("les herbacées libèrent leurs <b>pollens</b>"))
        val relatedToTheFirst = listOf("Le calendrier des pollens", "Se protéger pendant la saison des pollens")
        idleUntil { related.isNotEmpty() }
        assertEquals(relatedToTheFirst, related)

        tap("Le calendrier des pollens")
        idleUntil { texts(on(R.id.fArticleTvTitle)) == listOf("Le calendrier des pollens") }
        assertTrue(body().contains("Le cyprès ouvre la saison"))
        idleUntil { related.isNotEmpty() }
        assertEquals(listOf("Les pollens, comment ça marche ?", "Se protéger pendant la saison des pollens"), related)

        on(R.id.fArticleIvBack).performClick()
        idleUntil { texts(on(R.id.fArticleTvTitle)) == listOf("Les pollens, comment ça marche ?") }
        body()
        idleUntil { related.isNotEmpty() }
        assertEquals(relatedToTheFirst, related)
    }

    @Test
    fun aSearchFindsTheArticlesThatNameAWordOrSaysNoneDo() {
        activity.findViewById<View>(R.id.fHomeIvSearch)!!.performClick()
        idleUntil { destination == R.id.searchFragment }
        activity.findViewById<EditText>(R.id.fSearchEtArticle)!!.setText("acariens")
        activity.findViewById<View>(R.id.fSearchIvValidate)!!.performClick()
        idleUntil { destination == R.id.searchResultFragment && texts(on(R.id.fSearchResultRv)).isNotEmpty() }
        assertEquals(listOf("Les acariens de la maison", "Réduire les acariens dans la chambre"), texts(on(R.id.fSearchResultRv)))

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination == R.id.searchFragment }
        activity.findViewById<EditText>(R.id.fSearchEtArticle)!!.setText("kiwi")
        activity.findViewById<View>(R.id.fSearchIvValidate)!!.performClick()
        idleUntil { destination == R.id.searchResultFragment && on(R.id.fSearchResultTvNoResultFound).isShown }
        assertEquals(emptyList<String>(), texts(on(R.id.fSearchResultRv)))
    }
}

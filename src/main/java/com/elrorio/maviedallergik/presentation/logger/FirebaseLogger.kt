package com.elrorio.maviedallergik.presentation.logger

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.elrorio.maviedallergik.data.api.response.GetArticlesResponse
import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends analytics events only when the stored user has accepted cookies; each override checks
 * consent, then maps its arguments to an event name and bundle keys.
 */
class FirebaseLogger(
    context: Context,
    private val storageRepository: StorageRepository,
) : Logger {

    /**
     * The analytics instance is obtained once when the logger is built and reused for every event.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Events without parameters get an empty bundle by default.
     */
    private fun logEvent(eventName: String, options: Bundle = bundleOf()) {
        firebaseAnalytics.logEvent(eventName, options)
    }

    /**
     * Reads the user stored under "USER" off the main thread; a missing user or a null cookies
     * flag counts as not accepted, so nothing is logged.
     */
    private suspend fun areCookiesAccepted(): Boolean {
        return withContext(Dispatchers.IO) {
            val user = storageRepository.getObject("USER") as User?
            user?.cookies ?: false
        }
    }

    override suspend fun logStepOfProfile(stepNumber: Int) {
        if (areCookiesAccepted()) {
            logEvent("profile_completed", bundleOf("item_name" to "step_$stepNumber"))
        }
    }

    override suspend fun logSymptoms(state: Boolean, symptoms: List<String>?) {
        // Logs only when the list's presence agrees with state: state true needs a non-null list
        // and state false needs a null one, so state true with a null list logs nothing.
        if (areCookiesAccepted() and ((symptoms != null) == state)) {
            logEvent("rate_answer_symp", bundleOf("item_name" to if (state) "J'ai des symptômes" else "Je n'ai pas de symptôme"))
            // Each symptom gets its own detail event; an empty list with state true logs only the
            // rate event.
            if (symptoms != null && symptoms.isNotEmpty()) {
                symptoms.forEach { symptom ->
                    logEvent("detail_answer_symp", bundleOf("answer_symptom_detail" to symptom))
                }
            }
        }
    }

    override suspend fun logTreatment(state: Boolean, isIta: Boolean) {
        if (areCookiesAccepted()) {
            // The isIta flag picks the event name, and state becomes "oui" or "non".
            logEvent(
                if (isIta) "rate_answer_ita" else "rate_answer_medicine",
                bundleOf("item_name" to if (state) "oui" else "non")
            )
        }

    }

    override suspend fun logSearch(query: String) {
        if (areCookiesAccepted()) {
            logEvent("search_pollinic", bundleOf("search_term" to query))
        }
    }

    override suspend fun logMap(region: String) {
        if (areCookiesAccepted()) {
            // The region is sent under both keys.
            logEvent("calendar_pollinic", bundleOf("pollinic_region" to region, "item_name" to region))
        }
    }

    override suspend fun logGame() {
        if (areCookiesAccepted()) {
            logEvent("game_start")
        }
    }

    override suspend fun logArticle(article: Article) {
        if (areCookiesAccepted()) {
            // Categories come from the cached article previews; without them no event is logged at
            // all.
            val articleCategories = storageRepository.getObject("ARTICLE_PREVIEWS") as GetArticlesResponse?

            if (articleCategories != null) {

                // The first list holding the article id wins, checked in the order animal, mite,
                // mold, pollen; an id in none of them gives "other".
                val category = when {
                    articleCategories.animal.any { it.id == article.id } -> "animal"
                    articleCategories.mite.any { it.id == article.id } -> "mite"
                    articleCategories.mold.any { it.id == article.id } -> "mold"
                    articleCategories.pollen.any { it.id == article.id } -> "pollen"
                    else -> "other"
                }

                logEvent("open_article", bundleOf("item_name" to article.title, "item_category" to category))
            }
        }
    }

    override suspend fun logLogin(auto: Boolean) {
        if (areCookiesAccepted()) {
            logEvent("login", bundleOf("method" to if (auto) "automatic" else "manual"))
        }
    }

    override suspend fun logRegister() {
        if (areCookiesAccepted()) {
            logEvent("sign_up")
        }
    }

    override suspend fun logUpdateProfile() {
        if (areCookiesAccepted()) {
            logEvent("profile_updated")
        }
    }

    override suspend fun logDownloadFollowUp() {
        if (areCookiesAccepted()) {
            logEvent("followup_downloaded")
        }
    }

    override suspend fun logNumberOfIta(numberOfIta: Int) {
        if (areCookiesAccepted()) {
            // Only a count of exactly 1 gets the first label; any other value, such as 0 or 3,
            // gets the second.
            logEvent("rate_user_analytics", bundleOf("nb_user_ita" to
                    if (numberOfIta == 1) "Utilisateurs ayant une ITA"
                    else "Utilisateurs ayant deux ITA")
            )
        }
    }
}

/*
 * Fetches article data through ArticleService and maps it to domain Article lists with
 * ArticleMapper, wrapping each result, or the HTTP message on failure, in a RepositoryResponse.
 * The category method reads the stored user's allergens to choose which preview groups (mite,
 * pollen, animal, mold, other) to return, and stores the whole preview response under
 * "ARTICLE_PREVIEWS". The keyword search loads every preview, fetches each article's details one
 * request at a time, and keeps articles whose unaccented title or text contains the keyword as a
 * whole word.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.response.ArticlePreview
import com.elrorio.maviedallergik.data.api.response.GetArticleResponse
import com.elrorio.maviedallergik.data.api.service.ArticleService
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.ArticleMapper
import com.elrorio.maviedallergik.domain.repositories.ArticleRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.presentation.tools.extensions.fromHtml
import com.elrorio.maviedallergik.presentation.tools.extensions.unaccent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A new ArticleService is created from myRetrofit.get() in every method, so no service instance is
 * kept between calls.
 */
class ArticleRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository
) : ArticleRepository {

    override suspend fun getArticlePreviewsBasedOnCategory(articleCategory: ArticleCategory): RepositoryResponse<List<Article>> {
        // With no stored user, allergenList is null and each category falls back to its "nothing
        // edited" branch.
        val myUser = storageRepository.getObject("USER") as User?
        val allergenList: List<AllergenCategory>? = myUser?.allergens

        val finalArticlePreviews: List<ArticlePreview>
        val getArticlesResponse = myRetrofit
            .get()
            .create(ArticleService::class.java)
            .getArticlesAsync()
        val repositoryResponseBuilder =
            RepositoryResponseBuilder<List<Article>>()
        // On failure the builder gets only the HTTP message and no value is set.
        if (!getArticlesResponse.isSuccessful
            || getArticlesResponse.body() == null
        ) {
            repositoryResponseBuilder.addErrorMessage(getArticlesResponse.message())
            return repositoryResponseBuilder.build()
        }
        getArticlesResponse.body()!!.let {
            // Stored before filtering, so storage holds every group whatever the category; this
            // only happens on a successful response.
            storageRepository.putObject("ARTICLE_PREVIEWS", it)

            when (articleCategory) {
                ArticleCategory.RESPIRATORY_ALLERGY -> {
                    val articles: MutableList<ArticlePreview> = mutableListOf()
                    // Indexes 0 to 3 are read as mite, pollen, animal and mold below, so a
                    // non-null list needs at least four entries. For example, with only entries 1
                    // and 3 edited, the result is other id 1, then pollen, then mold.
                    if (allergenList != null
                        && (allergenList[0].isEdited
                                || allergenList[1].isEdited
                                || allergenList[2].isEdited
                                || allergenList[3].isEdited)
                    ) {
                        if (allergenList[0].isEdited) articles.addAll(it.mite)
                        if (allergenList[1].isEdited) {
                            // The "other" preview with id 1 is placed just before the pollen group
                            // whenever pollen is included.
                            it.other.firstOrNull { article -> article.id == 1 }?.let { it1 ->
                                articles.add(
                                    it1
                                )
                            }
                            articles.addAll(it.pollen)
                        }
                        if (allergenList[2].isEdited) articles.addAll(it.animal)
                        if (allergenList[3].isEdited) articles.addAll(it.mold)
                    } else {
                        // With no user or no edited allergen, the default is other id 1 followed
                        // by the pollen group.
                        it.other.firstOrNull { article -> article.id == 1 }?.let { it1 ->
                            articles.add(it1)
                        }
                        articles.addAll(it.pollen)
                    }
                    finalArticlePreviews = articles
                }
                ArticleCategory.WHAT_CAN_I_DO -> {
                    // Prefers the "other" preview with id 10. If it is missing, the first "other"
                    // preview is used, and first() throws when that list is empty.
                    val article = it.other.firstOrNull { article -> article.id == 10 }
                        ?: it.other.first()
                    finalArticlePreviews = listOf(article)
                }
                ArticleCategory.RESPIRATORY_ALLERGY_OTHER -> {
                    val articles: MutableList<ArticlePreview> = mutableListOf()

                    // This branch is the complement of RESPIRATORY_ALLERGY: it returns the groups
                    // for allergens not edited. With nothing edited it returns mite, animal and
                    // mold, leaving out pollen because the first category shows pollen by default.
                    if (allergenList == null
                        || (!allergenList[0].isEdited
                                && !allergenList[1].isEdited
                                && !allergenList[2].isEdited
                                && !allergenList[3].isEdited)
                    ) {
                        articles.addAll(it.mite + it.animal + it.mold)
                    } else {
                        if (allergenList[0].isEdited != true) articles.addAll(it.mite)
                        if (allergenList[1].isEdited != true) {
                            it.other.firstOrNull { article -> article.id == 1 }?.let { it1 ->
                                articles.add(
                                    it1
                                )
                            }
                            articles.addAll(it.pollen)
                        }
                        if (allergenList[2].isEdited != true) articles.addAll(it.animal)
                        if (allergenList[3].isEdited != true) articles.addAll(it.mold)
                    }
                    finalArticlePreviews = articles
                }
                ArticleCategory.WHAT_CAN_I_DO_OTHER -> {
                    // Ids 1 and 10 are shown by the other categories, so the remaining "other"
                    // previews are returned in ascending id order.
                    finalArticlePreviews = it.other
                        .filter { article -> article.id != 1 && article.id != 10 }
                        .sortedBy { article -> article.id }
                }
            }

            val articles = ArticleMapper.execute(finalArticlePreviews)

            repositoryResponseBuilder.setValue(articles)
        }
        return repositoryResponseBuilder.build()
    }

    override suspend fun getArticleById(id: Int): RepositoryResponse<Article> {
        val getArticleResponse = myRetrofit
            .get()
            .create(ArticleService::class.java)
            .getArticleAsync(id)
        val repositoryResponseBuilder =
            RepositoryResponseBuilder<Article>()
        if (getArticleResponse.isSuccessful
            && getArticleResponse.body() != null
        ) {
            val getArticleResponseBody: GetArticleResponse = getArticleResponse.body()!!
            repositoryResponseBuilder.setValue(ArticleMapper.execute(getArticleResponseBody))
        } else {
            repositoryResponseBuilder.addErrorMessage(getArticleResponse.message())
        }
        return repositoryResponseBuilder.build()
    }

    override suspend fun getArticlesByKeyword(keyword: String): RepositoryResponse<List<Article>> {
        // Unlike the other two methods, this one switches to the IO dispatcher itself.
        return withContext(Dispatchers.IO) {
            val articleService = myRetrofit.get()
                .create(ArticleService::class.java)
            val getArticlesResponse = articleService.getArticlesAsync()
            val repositoryResponseBuilder =
                RepositoryResponseBuilder<List<Article>>()
            if (!getArticlesResponse.isSuccessful
                || getArticlesResponse.body() == null
            ) {
                repositoryResponseBuilder.addErrorMessage(getArticlesResponse.message())
                return@withContext repositoryResponseBuilder.build()
            } else {
                getArticlesResponse.body()!!.let { response ->
                    val articlePreviews =
                        (response.animal + response.mite + response.mold + response.other + response.pollen)
                    val articleDetails: MutableList<GetArticleResponse> = mutableListOf()
                    // Requests run one after another, one per preview, and failed ones are
                    // silently skipped. The map result is discarded because only the side effect
                    // of adding to articleDetails matters.
                    articlePreviews.map { article ->
                        val r = articleService.getArticleAsync(article.id)
                        if (r.isSuccessful) {
                            articleDetails.add(r.body()!!)
                        }
                    }
                    val articles = articleDetails.map { ArticleMapper.execute(it) }

                    val filteredArticles: MutableList<Article> = mutableListOf()

                    // The pattern depends only on the keyword. The keyword is trimmed, unaccented
                    // and escaped, so its characters match literally. (?i) makes the match ignore
                    // case, and the lookarounds reject a letter on either side: "pollen" does not
                    // match inside "pollens" but does match "pollen," or "(pollen)".
                    articles.forEach { article ->
                        val regex =
                            "(?i)(?<!\\p{L})${Regex.escape(keyword.trim().unaccent())}(?!\\p{L})".toRegex()

                        val foundInTitle =
                            regex.findAll(article.title.unaccent())
                                .map { it.value }
                                .count() > 0

                        val foundInContent =
                            regex.findAll(article.content?.fromHtml()?.unaccent() ?: "")
                                .map { it.value }
                                .count() > 0

                        // Matching articles keep the order of the detail list, which follows the
                        // group concatenation above.
                        if (foundInTitle || foundInContent) {
                            filteredArticles.add(article)
                        }
                    }

                    repositoryResponseBuilder.setValue(filteredArticles)
                }
            }
            return@withContext repositoryResponseBuilder.build()
        }
    }
}

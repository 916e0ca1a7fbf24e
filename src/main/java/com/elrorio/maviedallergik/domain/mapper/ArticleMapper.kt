/*
 * Converts API article responses into domain Article objects, either a whole list of previews or
 * one full article response.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.data.api.response.ArticlePreview
import com.elrorio.maviedallergik.data.api.response.GetArticleResponse
import com.elrorio.maviedallergik.domain.entities.Article

object ArticleMapper {

    /**
     * Previews have no content or related fields, so those Article properties keep their defaults;
     * the list keeps its order and size.
     */
    fun execute(articlePreviewList: List<ArticlePreview>): List<Article> =
        articlePreviewList.map {
            Article(
                id = it.id,
                title = it.title,
                picture = it.picture,
                fromAllergyRespiratoryCategory = it.fromAllergyRespiratoryCategory,
            )
        }

    /**
     * The response's description becomes the Article content, and related is passed through as
     * given.
     */
    fun execute(getArticleResponse: GetArticleResponse): Article =
        Article(
            id = getArticleResponse.id,
            title = getArticleResponse.title,
            picture = getArticleResponse.picture,
            content = getArticleResponse.description,
            related = getArticleResponse.related,
            fromAllergyRespiratoryCategory = getArticleResponse.fromAllergyRespiratoryCategory,
        )
}

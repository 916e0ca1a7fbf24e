package com.elrorio.maviedallergik.domain.repositories

import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.entities.ArticleCategory

/**
 * Each call returns a RepositoryResponse whose value may be null; check isValid() and isFromCache
 * before using it.
 */
interface ArticleRepository {

    /**
     * Get Articles list based on [articleCategory]
     */
    suspend fun getArticlePreviewsBasedOnCategory(articleCategory: ArticleCategory): RepositoryResponse<List<Article>>

    /**
     * Get Article based on its [id]
     */
    suspend fun getArticleById(id: Int): RepositoryResponse<Article>

    /**
     * Filter Articles based on [keyword]
     */
    suspend fun getArticlesByKeyword(keyword: String): RepositoryResponse<List<Article>>
}

/*
 * Passes a keyword search from the result screen straight to the article repository and returns
 * its response wrapper unchanged; callers need a coroutine because the call suspends.
 */
package com.elrorio.maviedallergik.presentation.search

import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.entities.Article
import com.elrorio.maviedallergik.domain.repositories.ArticleRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse

class SearchResultViewModel constructor(
    private val articleRepository: ArticleRepository) : ViewModel(){

    suspend fun getArticlesByKeyword(search: String) : RepositoryResponse<List<Article>>{
        return  articleRepository.getArticlesByKeyword(search)
    }

}

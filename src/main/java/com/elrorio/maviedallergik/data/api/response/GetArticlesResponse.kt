/*
 * Article previews split into five category lists: other, pollen, mite, animal and mold.
 */
package com.elrorio.maviedallergik.data.api.response

class GetArticlesResponse(
    val other: List<ArticlePreview>,
    val pollen: List<ArticlePreview>,
    val mite: List<ArticlePreview>,
    val animal: List<ArticlePreview>,
    val mold: List<ArticlePreview>
)

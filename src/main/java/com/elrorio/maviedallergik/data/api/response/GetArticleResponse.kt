/*
 * One full article: the same fields as ArticlePreview, with is_ar mapped the same way, plus
 * description and a related list of integers.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class GetArticleResponse(
    val related: List<Int>,
    val id: Int,
    @SerializedName("is_ar")
    val fromAllergyRespiratoryCategory: Boolean,
    val picture: String,
    val title: String,
    val description: String
)

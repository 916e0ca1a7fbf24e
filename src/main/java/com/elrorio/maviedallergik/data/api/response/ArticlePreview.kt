/*
 * Short form of one article; Gson fills fromAllergyRespiratoryCategory from the JSON key is_ar.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

class ArticlePreview(
    val id: Int,
    @SerializedName("is_ar")
    val fromAllergyRespiratoryCategory: Boolean,
    val picture: String,
    val title: String
)

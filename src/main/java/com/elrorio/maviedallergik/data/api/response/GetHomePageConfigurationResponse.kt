/*
 * Home page settings read by Gson: the season and ninja strings, then one bubble text per
 * category.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Each bubble text comes from a key of the form bubble_text_ plus a category name; the five names
 * match the five lists in GetArticlesResponse.
 */
class GetHomePageConfigurationResponse(
    val season: String,
    val ninja: String,
    @SerializedName("bubble_text_other")
    val bubbleTextWhenOther: String,
    @SerializedName("bubble_text_mold")
    val bubbleTextWhenMold: String,
    @SerializedName("bubble_text_animal")
    val bubbleTextWhenAnimal: String,
    @SerializedName("bubble_text_mite")
    val bubbleTextWhenMite: String,
    @SerializedName("bubble_text_pollen")
    val bubbleTextWhenPollen: String
)

/*
 * Holds the title and drawable picture shown for one article list.
 */
package com.elrorio.maviedallergik.presentation.article

import androidx.annotation.DrawableRes

class ArticleListState(
    val title: String,
    @DrawableRes val pictureRes: Int
)

package com.elrorio.maviedallergik.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the onboarding tour. With isUsingMarkdown, the body's markup (e.g. bold) is rendered.
 */
data class IntroductionStep(
    @DrawableRes val imageId: Int,
    @StringRes val labelTitleId: Int,
    @StringRes val labelBodyId: Int,
    val isUsingMarkdown: Boolean = false
)

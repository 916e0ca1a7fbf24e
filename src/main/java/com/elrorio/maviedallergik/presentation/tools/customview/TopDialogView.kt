/*
 * Holds the title and description string resource ids that a TopDialog shows.
 */
package com.elrorio.maviedallergik.presentation.tools.customview

import androidx.annotation.StringRes

class TopDialogView(
    @StringRes val title: Int,
    @StringRes val description: Int
)

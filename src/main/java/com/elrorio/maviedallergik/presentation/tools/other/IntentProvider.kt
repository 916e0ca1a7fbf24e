package com.elrorio.maviedallergik.presentation.tools.other

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elrorio.R

object IntentProvider {

    /**
     * Opens the app's store page, where the user can update or rate it.
     */
    fun openPlayStorePage(context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_play_store) + context.packageName))
        )
    }
}

// Stand-in for DuckTapeAndroid (outside code that no registry serves and whose source can't be
// had): MyApplication applies its GOOGLE_API_HANDLER_THREAD fix at start. Google APIs are not
// rebuilt here, so there is nothing for the fix to do.
package com.elrorio.maviedallergik.presentation

import android.app.Application

enum class DuckTapeAndroid {
    GOOGLE_API_HANDLER_THREAD;

    fun apply(application: Application) = Unit
}

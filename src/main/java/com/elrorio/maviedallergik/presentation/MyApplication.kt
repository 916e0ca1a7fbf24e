/*
 * Sets up the application: a lazily built Kodein container from mainModule, plus library
 * initialisation in onCreate.
 */
package com.elrorio.maviedallergik.presentation

import android.app.Application
import android.os.Bundle
import com.elrorio.maviedallergik.data.BundleSerializer
import com.elrorio.maviedallergik.presentation.tools.injection.mainModule
import com.jakewharton.threetenabp.AndroidThreeTen
import io.paperdb.Paper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class MyApplication : Application(), KodeinAware {

    /**
     * Lazy, so the module graph is built on the first injection request rather than when the
     * Application is constructed.
     */
    override val kodein = Kodein.lazy {

        import(mainModule(this@MyApplication))
    }

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init(this)
        Paper.init(this)
        // Must follow Paper.init; Bundle values stored through Paper are then written by
        // BundleSerializer.
        Paper.addSerializer(Bundle::class.java, BundleSerializer())

        DuckTapeAndroid.GOOGLE_API_HANDLER_THREAD.apply(this)
    }
}

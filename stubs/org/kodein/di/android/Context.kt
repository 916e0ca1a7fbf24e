// Replaces the Kodein-DI 6 Android helpers (kodein-di-framework-android-core 6.x), which no
// registry serves: a view takes the Kodein of the closest KodeinAware context (its activity, then
// the application).
package org.kodein.di.android

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

fun View.kodein(): Lazy<Kodein> = lazy { closestKodeinOf(context) }

internal fun closestKodeinOf(context: Context): Kodein =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<KodeinAware>().firstOrNull()?.kodein
        ?: (context.applicationContext as KodeinAware).kodein

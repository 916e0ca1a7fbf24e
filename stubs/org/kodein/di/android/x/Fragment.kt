// Replaces the Kodein-DI 6 AndroidX helpers (kodein-di-framework-android-x 6.x), which no registry
// serves: a fragment takes the Kodein of the closest KodeinAware parent fragment, activity or
// application.
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodeinOf

fun Fragment.kodein(): Lazy<Kodein> = lazy {
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<KodeinAware>().firstOrNull()?.kodein
        ?: closestKodeinOf(requireContext())
}

fun Fragment.closestKodein(): Lazy<Kodein> = kodein()

/*
 * Base for lifecycle-aware helpers. Registering adds the subclass itself as the observer, so its
 * OnLifecycleEvent methods are called.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

abstract class MyDelegate : LifecycleObserver {
    open fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}

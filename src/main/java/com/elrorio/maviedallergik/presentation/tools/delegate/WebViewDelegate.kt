/*
 * Shows HTML content in a WebView behind a shimmer placeholder. `update` is a suspend call: it
 * loads the content, waits for loading to finish, then stops and obliterates the shimmer and shows
 * the view. `onDestroy` drops both views, so later calls reach nothing through the safe calls.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.elrorio.maviedallergik.presentation.tools.extensions.loadDataWithBaseURL
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.waitUntilLoadingIsCompleted
import com.facebook.shimmer.ShimmerFrameLayout

class WebViewDelegate(
    private var webView: WebView?, private var shimmerFrameLayout: ShimmerFrameLayout?
) : MyDelegate() {

    suspend fun update(content: String) {
        webView?.loadDataWithBaseURL(content)

        // A null webView gives null here, not true, so the shimmer stays and nothing is shown.
        if (webView?.waitUntilLoadingIsCompleted() == true) {

            shimmerFrameLayout?.apply {
                stopShimmer()
                obliterate()
            }

            webView?.show()
        }
    }

    /**
     * This runs on ON_DESTROY only when the delegate is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webView = null
        shimmerFrameLayout = null
    }
}

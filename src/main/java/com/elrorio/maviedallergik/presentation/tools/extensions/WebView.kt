/*
 * WebView helpers that wait for a page to finish loading and load HTML strings against an API base
 * URL.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Replaces any existing client with a one-shot client that resumes the caller with true on the
 * first onPageFinished. The load must already be started for this to return.
 */
suspend fun WebView.waitUntilLoadingIsCompleted() = suspendCoroutine<Boolean> { continuation ->
    this.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            continuation.resume(true)
            // Restores a plain client, so later page loads don't call resume again on the used
            // continuation.
            this@waitUntilLoadingIsCompleted.webViewClient = WebViewClient()
        }
    }
}

/**
 * A null content loads nothing. The base URL lets relative links in the HTML resolve against the
 * API host.
 */
fun WebView.loadDataWithBaseURL(content: String?) {
    content?.let {
        this.loadDataWithBaseURL(
            // The system property maviedallergik.api.url points it at another server (stubs/api-server).
            System.getProperty("maviedallergik.api.url", "https://app-host.example/api/"),
            it,
            "text/html; charset=utf-8",
            "UTF-8",
            ""
        )
    }
}

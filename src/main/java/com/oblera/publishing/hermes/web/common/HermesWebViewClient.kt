package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's client for its web views: a screen hands it what to do when a page starts or finishes,
 * when a link is opened and when a request goes out. The "compat" handlers get the request where
 * the system gives one, else null.
 */
open class HermesWebViewClient : WebViewClient() {

    private var onPageStarted: ((WebView, String, Bitmap?) -> Unit)? = null
    private var onPageFinished: ((WebView, String) -> Unit)? = null
    private var shouldOverrideUrlLoading: ((WebView, String, WebResourceRequest?) -> Boolean)? = null
    private var shouldInterceptRequest: ((WebView, String, WebResourceRequest?) -> Unit)? = null

    fun setOnPageStarted(listener: ((WebView, String, Bitmap?) -> Unit)?) {
        onPageStarted = listener
    }

    fun setOnPageFinished(listener: ((WebView, String) -> Unit)?) {
        onPageFinished = listener
    }

    fun setShouldOverrideUrlLoadingCompat(handler: (WebView, String, WebResourceRequest?) -> Boolean) {
        shouldOverrideUrlLoading = handler
    }

    /** The handler for a link opened with its request (systems that give one). */
    fun setShouldOverrideUrlLoadingCompat(handler: (WebView, WebResourceRequest) -> Boolean) {
        shouldOverrideUrlLoading = { view, _, request -> request?.let { handler(view, it) } ?: false }
    }

    /** Sees each request before it goes out; the web view still loads it itself. */
    fun setShouldInterceptRequestCompat(handler: (WebView, String, WebResourceRequest?) -> Unit) {
        shouldInterceptRequest = handler
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading?.invoke(view, request.url.toString(), request)
            ?: super.shouldOverrideUrlLoading(view, request)

    @Deprecated("Older systems give the address alone")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        shouldOverrideUrlLoading?.invoke(view, url, null) ?: false

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        shouldInterceptRequest?.invoke(view, request.url.toString(), request)
        return null
    }

    @Deprecated("Older systems give the address alone")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        shouldInterceptRequest?.invoke(view, url, null)
        return null
    }
}

package com.oblera.publishing.hermes.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Reports a page's load progress, and shows what the page puts in full screen (a video) over the
 * whole window, until the page or the reader leaves full screen.
 */
class FullscreenChromeClient(private val webView: WebView) : WebChromeClient() {

    private var onProgressChanged: ((WebView, Int) -> Unit)? = null
    private var fullscreenView: View? = null
    private var fullscreenCallback: CustomViewCallback? = null

    fun setOnProgressChanged(listener: ((WebView, Int) -> Unit)?) {
        onProgressChanged = listener
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        onProgressChanged?.invoke(view, newProgress)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        onHideCustomView()
        (webView.rootView as? ViewGroup)?.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        fullscreenView = view
        fullscreenCallback = callback
    }

    override fun onHideCustomView() {
        val view = fullscreenView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        fullscreenView = null
        fullscreenCallback?.onCustomViewHidden()
        fullscreenCallback = null
    }
}

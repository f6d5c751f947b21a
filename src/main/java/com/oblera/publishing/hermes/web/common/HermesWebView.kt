package com.oblera.publishing.hermes.web.common

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's web view, as its layouts hold it. */
class HermesWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /** Lets the reader pinch to zoom, with no zoom buttons on the page. */
    fun enableZooming() {
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
    }

    /** Shows no scroll bars, for a page laid in with the screen's other content. */
    fun disableScrollBars() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }
}

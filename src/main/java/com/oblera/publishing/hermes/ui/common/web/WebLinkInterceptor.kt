package com.oblera.publishing.hermes.ui.common.web

import android.content.Context
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Decides where a link tapped in a web page opens: in the app, or in the web view itself. */
interface WebLinkInterceptor {
    /**
     * True when the link to [url], tapped on a page of [baseUrl], is taken out of the web view;
     * [isDirectClick] is null when the web view gives no request to tell it by.
     */
    fun overrideUrlLoading(
        context: Context,
        baseUrl: String,
        url: String,
        isDirectClick: Boolean?,
        openUrlsInNewWindows: Boolean,
        referrer: Referrer,
    ): Boolean
}

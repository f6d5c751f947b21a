package com.oblera.publishing.hermes.routing.navigation

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * A link to open: its url (a web address or an app link such as "article:42"), the title to show
 * while it loads, where the reader came from, whether links that other apps claim stay in this
 * app, the web address to use when the link is shown as a web page, and the page theme of what it opens.
 */
data class NavigationData(
    val url: String,
    val title: String? = null,
    val referrer: Referrer? = null,
    val skipAppLinks: Boolean = false,
    val webUrl: String? = null,
    val theme: String? = null,
) {
    constructor(url: String, title: String?, referrer: Referrer?, theme: String?) :
        this(url, title, referrer, webUrl = null, theme = theme)
}

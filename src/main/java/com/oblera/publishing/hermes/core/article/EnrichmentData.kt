package com.oblera.publishing.hermes.core.article

/** What the content service adds to a linked page: its embed, if it can be shown in the article. */
data class EnrichmentData(val embed: Embed? = null) {
    /** The page's embed: its html, or the url of a frame that shows it. */
    data class Embed(val html: String? = null, val iframeUrl: String? = null)
}

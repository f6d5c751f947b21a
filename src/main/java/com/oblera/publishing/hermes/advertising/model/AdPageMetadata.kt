package com.oblera.publishing.hermes.advertising.model

/** What an ad request tells of its page: the sections (outermost first), the tags and the page's own keywords. */
data class AdPageMetadata(
    val sections: List<String>,
    val tags: List<String>,
    val keywords: List<Pair<String, String>>,
)

package com.oblera.publishing.hermes.tracking.model

/** What the reader does with an article. */
sealed class ArticleEvent : Event() {
    /** The article was shown. */
    data class View(val data: ArticleEventData, val pulseScreenId: String) : ArticleEvent()
}

/** The article facts that the trackers of an [ArticleEvent] read. */
data class ArticleEventData(
    val articleId: String,
    val articleCanonicalUrl: String?,
    val articleTitle: String?,
    val articleSectionTitle: String?,
    val articleImageUrl: String?,
    val paywall: EventHermesPaywall,
) {
    companion object {
        /** The facts of an article's event data (the first commit's, of the whole article). */
        fun of(data: com.oblera.publishing.hermes.core.events.ArticleEventData) = ArticleEventData(
            data.articleId, data.articleCanonicalUrl, data.articleTitle, data.articleSectionTitle, data.articleImageUrl,
            EventHermesPaywall.valueOf(data.paywall.value.uppercase()),
        )
    }
}

/** The article's paywall, as the trackers tell it. */
enum class EventHermesPaywall {
    OPEN,
    METERED,
    CLOSED,
}

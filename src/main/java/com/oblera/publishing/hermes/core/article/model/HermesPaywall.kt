package com.oblera.publishing.hermes.core.article.model

/** The paywall state of an article: free, counted against free reads, or for subscribers only. */
sealed class HermesPaywall(val value: String) {
    object Open : HermesPaywall("open")

    object Metered : HermesPaywall("metered")

    object Closed : HermesPaywall("closed")
}

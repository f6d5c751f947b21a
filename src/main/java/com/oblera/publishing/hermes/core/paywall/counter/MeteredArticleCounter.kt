package com.oblera.publishing.hermes.core.paywall.counter

/** Counts the metered articles a reader opens; a brand without a metered paywall counts none. */
interface MeteredArticleCounter {

    /** Used when the brand gives no counter. */
    object None : MeteredArticleCounter
}

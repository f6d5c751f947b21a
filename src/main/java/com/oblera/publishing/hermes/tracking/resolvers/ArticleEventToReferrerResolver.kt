/*
 * Maps a shown article to an Article referrer that carries its canonical URL and id, so later
 * events can point back to it.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** An article shown leaves the article as referrer. */
class ArticleEventToReferrerResolver : EventToReferrerResolver {
    /**
     * Any other event gives null. A View whose canonical URL is null yields Article(null, id), so
     * its urlIfPresent is null.
     */
    override fun resolve(event: Event): Referrer? =
        when (event) {
            is ArticleEvent.View -> Referrer.Article(event.data.articleCanonicalUrl, event.data.articleId)
            else -> null
        }
}

/*
 * Turns an article referrer into its Pulse origin object by passing the article id and uri to
 * PulseArticleJsonCreator.createOrigin. Any other referrer yields null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.tracking.model.Referrer

/** An article the reader came from, as its Pulse object. */
class ArticleJsonResolver(private val pulseArticleJsonCreator: PulseArticleJsonCreator) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.Article -> pulseArticleJsonCreator.createOrigin(referer.articleId, referer.uri)
            else -> null
        }
}

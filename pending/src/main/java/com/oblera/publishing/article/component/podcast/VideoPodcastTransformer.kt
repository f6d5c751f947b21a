/*
 * Rewrites an article so that each video element flagged as a podcast becomes a podcast-episode
 * element with the same uuid, and every other element keeps its place and order. The copied
 * article is wrapped in an already-completed Single, so nothing here runs asynchronously.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.hermes.core.article.component.PodcastEpisodeComponent
import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import io.reactivex.Single

class VideoPodcastTransformer : ArticleTransformer {
    override fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?): Single<HermesArticle> {
        return Single.just(article.copy(
            elements = article.elements.map { element ->
                val (uuid, component) = element
                // Only video components with isPodcast set are converted; any other component,
                // including a non-podcast video, falls through to the else branch and is returned
                // as is.
                if (component is VideoComponent && component.isPodcast) {
                    // The uuid is reused. The old element's requires and fallbackFor are passed
                    // into the new component's requiredData and fallbackFor arguments.
                    Element.create(
                            uuid,
                            PodcastEpisodeComponent(
                                videoAsset = component.videoAsset,
                                imageAsset = component.imageAsset,
                                startMode = component.startMode,
                                changes = component.changes,
                                title = component.title,
                                description = component.description,
                                requiredData = element.requires,
                                fallbackFor = element.fallbackFor
                            )
                    )
                } else {
                    element
                }
            }
        ))
    }
}

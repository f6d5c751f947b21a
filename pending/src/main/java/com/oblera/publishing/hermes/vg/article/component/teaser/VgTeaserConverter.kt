/*
 * Turns an article's teaser component into a TeaserComponentState for rendering.
 */
package com.oblera.publishing.hermes.vg.article.component.teaser

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.teaser.TeaserComponentState
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class VgTeaserConverter : ComponentConverter<TeaserComponent, TeaserComponentState> {
    override suspend fun apply(article: HermesArticle, component: TeaserComponent): TeaserComponentState {
        // A missing title becomes an empty string, and the fifth argument is true only when the
        // access restrictions hold the exact string "true". If access or restrictions is null, it
        // is false.
        return TeaserComponentState(
            component.title?.value.orEmpty(),
            component.target?.uri,
            article.id,
            article.links.canonicalUrl,
            component.access?.restrictions?.contains("true") ?: false,
            null,
            false
        )
    }
}

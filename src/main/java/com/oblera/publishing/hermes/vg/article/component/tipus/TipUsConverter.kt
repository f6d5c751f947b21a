/*
 * Converts a tip-us component into its state using only article data.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class TipUsConverter : ComponentConverter<TipUsComponent, TipUsComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: TipUsComponent,
    ): TipUsComponentState {
        // The component's fields are not read. The canonical url and id later become the referrer
        // for each contact link.
        return TipUsComponentState(article.links.canonicalUrl, article.id)
    }
}

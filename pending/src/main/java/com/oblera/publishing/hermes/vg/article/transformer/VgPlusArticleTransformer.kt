/*
 * Puts a VG+ component element just ahead of the first byline element of an article whose paywall
 * is closed, and emits the result as a Single. Articles that are not closed, or that have no
 * byline, come back with the same elements in a new list. The paywall transformer info argument is
 * never read.
 */
package com.oblera.publishing.hermes.vg.article.transformer

import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.vg.article.component.vgplus.VgPlusComponent

import io.reactivex.Single

class VgPlusArticleTransformer : ArticleTransformer {
    override fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): Single<HermesArticle> {
        val elements = article.elements
        // A mutable copy is needed for the insert; the article's own element list is not changed.
        val elementsList = elements.toMutableList()
        // indexOfFirst gives -1 when no element holds a BylineComponent, and the check below then
        // skips the insert.
        val elementIndex = elements.indexOfFirst { it.data is BylineComponent }
        // Insert the VG+ component right before the byline on closed articles
        if (article.paywall is HermesPaywall.Closed && elementIndex > -1) {
            val vgPlusComponent = VgPlusComponent(
                Component.REQUIRES_DEFAULT,
                Component.FALLBACK_FOR_DEFAULT
            )
            // Inserting at the byline's index shifts the byline and everything after it down by
            // one. For example, a byline at 3 moves to 4 and the VG+ element takes 3.
            elementsList.add(
                elementIndex,
                Element.create(
                    elementsList.generateUniqueId(),
                    vgPlusComponent
                )
            )
        }

        // Returned through copy, so only the element list differs from the input.
        return Single.just(
            article.copy(
                elements = elementsList
            )
        )
    }
}

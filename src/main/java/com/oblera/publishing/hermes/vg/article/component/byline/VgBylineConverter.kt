/*
 * Converts a byline component into display state. Each listed originator becomes an Author,
 * enriched from the article's author records when the ids match. The author count and image then
 * decide the byline variant.
 */
package com.oblera.publishing.hermes.vg.article.component.byline

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.article.component.byline.BylineComponentState
import com.oblera.publishing.article.component.byline.BylineVariant
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class VgBylineConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ComponentConverter<BylineComponent, BylineComponentState> {
    override suspend fun apply(article: HermesArticle, component: BylineComponent): BylineComponentState {

        // Pairs each originator with the first article author sharing its id, or with null; an
        // unmatched originator still produces an Author with null bio, image and verification url.
        val originatorsWithAuthor = component.authors
            .map { it to article.authors.firstOrNull { author -> author.id == it.originatorId } }

        val authors = originatorsWithAuthor.map { (originator, author) ->
            Author(
                id = originator.originatorId,
                name = originator.text.value,
                shortBio = author?.description,
                imageUrl = if (author?.imageAsset?.urls != null && author.imageAsset?.urls?.isNotEmpty() == true) {
                    imageSelectionStrategy.apply(author.imageAsset?.urls!!).url
                } else {
                    null
                },
                verificationUrl = author?.email,
                shareUrl = article.links.shareUrl
            )
        }

        val notVisibleByline = BylineVariant.Hidden()

        // For example, one author with hasImage gives Large, one author without an image or two or
        // more authors give Small, and no originators give Hidden.
        val variant = if (authors.isNotEmpty()) {
            if (authors.size == 1 && authors[0].hasImage) {
                BylineVariant.Large()
            } else {
                BylineVariant.Small()
            }
        } else {
            notVisibleByline
        }

        return BylineComponentState(
            authors = authors,
            variant = variant
        )
    }
}

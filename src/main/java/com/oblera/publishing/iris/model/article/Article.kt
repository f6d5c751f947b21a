package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.Serializable

/**
 * An article of the content API: its texts and links, its components in order, its section,
 * authors and tags (what a reader may follow), the restrictions its paywall state is read from, and
 * whether it is shown as a web page (renderAsWeb holds that page's URL), and the live blog it follows.
 */
@Serializable
data class Article(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val links: Links,
    val components: List<IrisObject> = emptyList(),
    val changes: Changes? = null,
    val section: Section? = null,
    val authors: List<Author> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val restrictions: List<String> = emptyList(),
    val showComments: Boolean = false,
    val theme: String? = null,
    val renderAsWeb: String? = null,
    val liveBlogId: String? = null,
) {
    @Serializable
    data class Links(val canonicalUrl: String, val permalink: String = canonicalUrl, val shareUrl: String = canonicalUrl)
}

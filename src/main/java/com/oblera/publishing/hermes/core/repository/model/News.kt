package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.ui.common.timestamp.Timeline
import com.oblera.publishing.iris.model.article.CreationTeaser

/**
 * A news teaser of a feed: its texts, image, sections, when it was published, how hot it is
 * (0–100, which sets the teaser size), the card size or premium look the desk forces, and the
 * paywall state. url and publication decide whether a tap opens it natively or as a web page.
 */
data class News(
    override val id: String,
    val title: String,
    val standFirst: String? = null,
    val kicker: String? = null,
    val alert: String? = null,
    val url: String? = null,
    val publication: String? = null,
    val external: Boolean = false,
    val image: Image? = null,
    val sections: List<Section> = emptyList(),
    val timeline: Timeline? = null,
    val hotness: Int = 0,
    val cardSize: String? = null,
    val forcePremium: Boolean = false,
    val darkSkin: Boolean = false,
    val commentsCount: Int? = null,
    val paywall: Paywall = Paywall(),
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
) : ItemModel(id, requires, fallbackFor) {

    /** A teaser image; imageUrl is the URL to use when no size is asked for. */
    sealed class Image {
        abstract val imageUrl: String?
    }

    /** An image of the curation service: templateImageUrl takes {width}, {height} and the like. */
    data class CurateImage(
        override val imageUrl: String?,
        val templateImageUrl: String?,
    ) : Image()

    /** An image of the creation service, served in fixed sizes. */
    data class CreationImage(
        override val imageUrl: String?,
        val imageUrls: List<CreationTeaser.Url>,
    ) : Image()

    data class Section(val label: String)

    /** closed: only subscribers read it; metered: free reads are counted. */
    data class Paywall(val closed: Boolean = false, val metered: Boolean = false)
}

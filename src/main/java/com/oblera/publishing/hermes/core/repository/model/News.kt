package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.iris.model.article.CreationTeaser
import java.time.ZonedDateTime

/**
 * A news teaser of a feed: its texts, image, sections, times and the flags that choose its look.
 */
data class News(
    override val id: String,
    val title: String = "",
    val standFirst: String? = null,
    val kicker: String? = null,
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
    val alert: String? = null,
    val commentsCount: Int? = null,
    val paywall: Paywall = Paywall(),
    val bookmarked: Boolean = false,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
) : ItemModel(id, requires, fallbackFor) {

    data class Section(val label: String)

    data class Timeline(val published: ZonedDateTime, val updated: ZonedDateTime? = null)

    data class Paywall(val metered: Boolean = false, val closed: Boolean = false)

    sealed class Image {
        abstract val imageUrl: String?
    }

    /** An image whose template URL takes the wanted size. */
    data class CurateImage(override val imageUrl: String?, val templateImageUrl: String?) : Image()

    /** An image given in a fixed set of sizes. */
    data class CreationImage(override val imageUrl: String?, val imageUrls: List<CreationTeaser.Url>) : Image()
}

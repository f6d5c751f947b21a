package com.oblera.publishing.hermes.mini_player.model

import androidx.annotation.ColorInt

/**
 * What one page of the mini player shows: the playing podcast, article read aloud or video.
 * [textColor] is the brand's text colour on the page, or null to keep the layout's own.
 */
sealed interface MiniPlayerContentData {
    val title: String
    val imageUrl: String

    @get:ColorInt
    val textColor: Int?
}

/** A podcast episode: the show's [title] over the episode's. */
data class MiniPlayerPodcastContentData(
    override val title: String,
    val episodeTitle: String,
    override val imageUrl: String,
    override val textColor: Int? = null,
) : MiniPlayerContentData

/** An article read aloud, with the time it has left. */
data class MiniPlayerTtsContentData(
    override val title: String,
    val durationLeft: String,
    override val imageUrl: String,
    override val textColor: Int? = null,
) : MiniPlayerContentData

/** A video shown by its thumbnail. */
data class MiniPlayerVideoThumbnailContentData(
    override val title: String,
    override val imageUrl: String,
    override val textColor: Int? = null,
) : MiniPlayerContentData

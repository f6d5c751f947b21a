package com.oblera.publishing.hermes.mega_player.model

import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData

/** What the mega player shows: the media the app's player holds (null while it holds none) and the podcast speed. */
data class MegaPlayerUiState(
    val media: MegaPlayerMediaUi? = null,
    val speed: Float = 1f,
)

/** The media in the mega player, as the screen shows it. */
sealed class MegaPlayerMediaUi {
    abstract val assetId: Long
    abstract val provider: String
    abstract val streamUrl: String
    abstract val shareUrl: String?
    abstract val title: String
    abstract val category: String?
    abstract val published: String?

    data class Podcast(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val shareUrl: String?,
        override val title: String,
        override val category: String?,
        override val published: String?,
        val articleId: String?,
        val chapters: List<MegaPlayerChapterUi>,
    ) : MegaPlayerMediaUi()

    data class Video(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val shareUrl: String?,
        override val title: String,
        override val category: String?,
        override val published: String?,
    ) : MegaPlayerMediaUi()
}

/** A chapter of an episode: [chapterPosition] counts from 1, [timelineStart] is its start in milliseconds. */
data class MegaPlayerChapterUi(
    val title: String,
    val chapterPosition: Int,
    val timelineStart: Long,
    val articleId: String?,
)

/** The page view data of this media; its address is the shared one, else the stream's. */
fun MegaPlayerMediaUi.toEventData() = PulseMegaPlayerViewEventData(assetId, shareUrl ?: streamUrl, title)

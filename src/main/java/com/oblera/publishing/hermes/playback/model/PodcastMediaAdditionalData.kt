package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.stream.client.model.asset.Chapter

/** What a podcast episode carries: whether it is a trailer, and its chapters. */
data class PodcastMediaAdditionalData(
    val isTrailer: Boolean,
    val chapters: List<MediaChapter>,
) : AdditionalData

/** A chapter of an episode, starting at [startSeconds], with the article it tells of. */
data class MediaChapter(
    val title: String,
    val description: String,
    val startSeconds: Int,
    val isFeatured: Boolean,
    val articleId: String?,
)

fun Chapter.toChapter(articleId: String?) = MediaChapter(title, description, timeline, isFeatured, articleId)

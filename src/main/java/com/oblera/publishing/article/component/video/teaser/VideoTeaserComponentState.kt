package com.oblera.publishing.article.component.video.teaser

import com.oblera.publishing.article.ComponentState

/** A teaser of a video in an article: its headline, category, publication, duration and the video itself. */
data class VideoTeaserComponentState(
    val headline: String,
    val category: String?,
    val published: String?,
    val duration: String?,
    val media: Media,
    val aspectRatio: Float?,
    val isLive: Boolean,
    val articleUrl: String,
) : ComponentState {
    /** The video a teaser plays: its id and picture. */
    data class Media(val id: String, val imageUrl: String?)
}

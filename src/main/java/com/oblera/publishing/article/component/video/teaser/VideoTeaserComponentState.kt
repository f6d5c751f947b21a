package com.oblera.publishing.article.component.video.teaser

import com.oblera.publishing.article.ComponentState

/** A teaser of a video in an article: its headline, category, publication, duration and picture. */
data class VideoTeaserComponentState(
    val headline: String,
    val category: String?,
    val published: String?,
    val duration: String?,
    val aspectRatio: Float?,
    val isLive: Boolean,
    val articleUrl: String,
) : ComponentState

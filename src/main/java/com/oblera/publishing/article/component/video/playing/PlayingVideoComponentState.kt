package com.oblera.publishing.article.component.video.playing

import com.oblera.publishing.article.ComponentState

/** A video of an article that plays in place. */
data class PlayingVideoComponentState(
    val videoId: String,
    val imageUrl: String? = null,
    val aspectRatio: Float? = null,
) : ComponentState

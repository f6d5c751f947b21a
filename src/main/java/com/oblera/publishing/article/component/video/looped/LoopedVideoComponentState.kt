package com.oblera.publishing.article.component.video.looped

import com.oblera.publishing.article.ComponentState

/** A short silent video that loops in an article. */
data class LoopedVideoComponentState(
    val videoUrl: String,
    val imageUrl: String? = null,
    val aspectRatio: Float? = null,
) : ComponentState

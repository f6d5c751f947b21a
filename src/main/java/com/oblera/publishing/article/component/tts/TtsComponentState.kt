package com.oblera.publishing.article.component.tts

import com.oblera.publishing.article.ComponentState

/** The read-aloud player of an article: the asset that reads it, and whether the player plays it. */
data class TtsComponentState(
    val articleId: String,
    val assetId: Long,
    val isPlaying: Boolean = false,
) : ComponentState

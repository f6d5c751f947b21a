package com.oblera.publishing.article.component.tts

import com.oblera.publishing.article.ComponentState

/** The read-aloud player of an article. */
data class TtsComponentState(
    val articleId: String,
    val audioUrl: String? = null,
) : ComponentState

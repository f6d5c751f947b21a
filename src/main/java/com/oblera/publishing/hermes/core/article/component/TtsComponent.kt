package com.oblera.publishing.hermes.core.article.component

/** The read-aloud version of an article: the video platform's audio asset [assetId] that reads it. */
data class TtsComponent(
    val assetId: Long,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "tts"
    }
}

package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The place of an article's read-aloud control in the content API: the video platform's asset that reads the article. */
@Serializable
@SerialName(TtsObject.TYPE)
data class TtsObject(
    val assetId: Long,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "tts"
    }
}

package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A text of an article in the content API: a title, lead, heading or body paragraph (subtype). */
@Serializable
@SerialName(TextObject.TYPE)
data class TextObject(
    val value: String = "",
    val subtype: String? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "text"
    }
}

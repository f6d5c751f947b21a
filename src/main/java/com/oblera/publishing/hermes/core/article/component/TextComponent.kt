package com.oblera.publishing.hermes.core.article.component

/** A text of an article; its subtype tells a title, lead, heading or body paragraph apart. */
data class TextComponent(
    val text: String,
    val subtype: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "text"
    }
}

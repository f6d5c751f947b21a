package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

/** The byline of an article: its originators, each with the id of the article author it names. */
data class BylineComponent(
    val authors: List<Originator>,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    /** One name of a byline. */
    data class Originator(val originatorId: String?, val text: Text)

    companion object {
        const val TYPE = "byline"
    }
}

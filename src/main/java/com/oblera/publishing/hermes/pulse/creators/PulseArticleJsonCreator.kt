package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.ArticleEventData

/** Makes the Pulse object of an article: its id, title, section, address and paywall. */
class PulseArticleJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
) {
    fun create(data: ArticleEventData): JsonObject = JsonObject().apply {
        assignId(pulseConfiguration.newsroomId, "article", data.articleId)
        set("@type", "Article")
        set("name", data.articleTitle)
        set("url", data.articleCanonicalUrl)
        set("category", data.articleSectionTitle)
        set("accessLevel", data.paywall.name.lowercase())
    }

    /** An article the reader came from, by its id and address. */
    fun createOrigin(articleId: String, url: String?): JsonObject = JsonObject().apply {
        assignId(pulseConfiguration.newsroomId, "article", articleId)
        set("@type", "Article")
        set("url", url)
    }
}

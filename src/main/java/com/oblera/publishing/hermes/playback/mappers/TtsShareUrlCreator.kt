package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.configuration.Configuration
import javax.inject.Inject

/** The web address to share a read-aloud article by: the article's short address on the newspaper's site. */
class TtsShareUrlCreator @Inject constructor(private val configuration: Configuration) {
    fun create(articleId: String): String = "${configuration.newspaperUrl}${configuration.articlePrefix}/$articleId"
}

package com.oblera.publishing.article

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import java.net.URI

/**
 * Finds the article id in a url of one of the brand's domains (or their subdomains): the path
 * segment after a one-letter marker segment, as in "https://www.news.example/sport/a/x7Yz2/title".
 */
class HermesArticleIdExtractor(
    private val routerConfiguration: RouterConfiguration,
) : ArticleIdExtractor {

    override fun extractArticleId(url: String): String? {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
        val host = uri.host?.lowercase() ?: return null
        if (routerConfiguration.supportedPatterns.none { host == it || host.endsWith(".$it") }) return null
        val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        return segments.zipWithNext()
            .firstOrNull { (marker, id) -> marker.length == 1 && marker[0].isLetter() && ID.matches(id) }
            ?.second
    }

    private companion object {
        val ID = Regex("[A-Za-z0-9]+")
    }
}

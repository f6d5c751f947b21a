package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/** Takes the publisher's own scheme (the router configuration's) off the app's links, for the routes that read their path. */
class PublisherSchemaRemover(private val routerConfiguration: RouterConfiguration) {

    /**
     * The rest of an app link ("hermes-app://section/42" gives "section/42"); a short link with no "//" takes the app's
     * schema first ("article:42" gives "article/42"); null for any other link.
     */
    fun removeSchema(url: String): String? {
        val schema = "${routerConfiguration.schema}:"
        return when {
            url.startsWith(schema) -> url.removePrefix(schema).removePrefix("//")
            "//" !in url -> url.replace(':', '/')
            else -> null
        }
    }
}

/*
 * Builds a Frontpage origin for a front-page referrer. The page's id and address come from the
 * Pulse configuration, and the tapped teaser and its position come from the referrer.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The front page the reader came from, with the teaser tapped and its position. */
class SimpleOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.FrontPage -> JsonObject().apply {
                set("@id", pulseConfiguration.frontPageId)
                set("@type", "Frontpage")
                set("url", pulseConfiguration.publisherUrl)
                set("teaserId", referer.teaserId)
                set("position", referer.position)
            }
            else -> null
        }
}

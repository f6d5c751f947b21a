/*
 * Builds a Listing origin for a section-page referrer from the newsroom id, section name, teaser
 * id and position. Any other referrer yields null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer

/** A section teaser the reader came from: the section and the teaser with its position. */
class CollectionOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.CollectionPage -> JsonObject().apply {
                // A null section name falls back to collection in the id, while the name field is
                // still set from the null value itself.
                assignId(pulseConfiguration.newsroomId, "listing", referer.sectionName ?: "collection")
                set("@type", "Listing")
                set("name", referer.sectionName)
                set("teaserId", referer.teaserId)
                set("position", referer.position)
            }
            else -> null
        }
}

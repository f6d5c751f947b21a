/*
 * Builds an origin JSON object for TV listing referrers and returns null for every other kind of
 * referrer.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvListingReferrer

class TvListingOriginResolver(private val newsroomId: String) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? {
        when(referer) {
            is TvListingReferrer -> {
                return JsonObject().apply {
                    // The id is assigned under the "listing" kind with this resolver's newsroom
                    // id. Then "@type" and "name" are copied from the referrer.
                    assignId(newsroomId, "listing", referer.id)
                    set("@type", referer.type)
                    set("name", referer.name)
                }
            }
            else -> return null
        }
    }
}

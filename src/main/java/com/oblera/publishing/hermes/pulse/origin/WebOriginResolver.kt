package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer

/** A web page the reader came from, as the page told its Pulse object. */
class WebOriginResolver : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is WebReferrer -> JsonObject().apply {
                set("@id", referer.id)
                set("@type", referer.type)
                set("url", referer.url)
            }
            else -> null
        }
}

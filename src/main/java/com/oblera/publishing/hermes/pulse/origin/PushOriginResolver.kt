/*
 * Builds a Notification origin from a push notification referrer, carrying the push's title, url
 * and channel; other referrers give null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer

/** A push notification the reader came from. */
class PushOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.PushNotification -> JsonObject().apply {
                // The id is assigned from the newsroom id, the "notification" kind and the push's
                // own id, in the same way that page assigns ids to screens.
                assignId(pulseConfiguration.newsroomId, "notification", referer.id)
                set("@type", "Notification")
                set("name", referer.title)
                set("url", referer.url)
                set("channel", referer.channelId)
            }
            else -> null
        }
}

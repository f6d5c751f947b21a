package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The referrer left by the events of the full-screen player; the build has no such event yet, so it tells none. */
class MegaPlayerEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? = null
}

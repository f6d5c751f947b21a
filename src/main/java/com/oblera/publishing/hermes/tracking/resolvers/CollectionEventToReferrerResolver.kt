package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The referrer left by the events of a section page; the build has no such event yet, so it tells none. */
class CollectionEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? = null
}

package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Where page-view tracking keeps the referrer of the page shown: as a tracker, it keeps the referrer
 * that the first resolver knowing an event tells; events that no resolver knows leave it as it is.
 */
class ReferrerStore(
    private val eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver> = emptySet(),
) : Tracker {
    var referrer: Referrer = Referrer.Uninitialized()
        private set

    override fun track(event: Event) {
        eventToReferrerResolvers.firstNotNullOfOrNull { it.resolve(event) }?.let { referrer = it }
    }
}

package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Tells the referrer that an event leaves for the next screen, or null for events it does not know. */
interface EventToReferrerResolver {
    fun resolve(event: Event): Referrer?
}

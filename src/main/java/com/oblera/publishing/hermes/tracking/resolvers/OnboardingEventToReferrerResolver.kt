/*
 * Turns a tap in the onboarding into an Onboarding referrer that names the screen the tap happened
 * on.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/** A tap in the onboarding leaves its screen as referrer. */
class OnboardingEventToReferrerResolver : EventToReferrerResolver {
    /**
     * Other events give null. Engagement("intro", LOCATION) gives Onboarding("intro"); the button
     * is not carried over.
     */
    override fun resolve(event: Event): Referrer? =
        when (event) {
            is OnboardingEvent.Engagement -> Referrer.Onboarding(event.screenName)
            else -> null
        }
}

package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent

/** Counts the teasers seen on the page shown; a new page starts the count again. */
class ComponentViewTrackingStore : Tracker {
    var viewedComponents: Int = 0
        private set

    @Synchronized
    override fun track(event: Event) {
        when {
            event is RemoteTeaserViewEvent -> viewedComponents++
            event.isPageView() -> viewedComponents = 0
        }
    }
}

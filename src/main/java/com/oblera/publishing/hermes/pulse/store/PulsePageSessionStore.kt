package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.events.PageEvent as ListingPageEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PageNavigation
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import java.util.UUID

/**
 * The page session: each page the app shows opens a new one, with its own page view id; the events
 * after it belong to it until the next page. The page's kind comes from its page view in Pulse.
 */
class PulsePageSessionStore(private val pageTypeExtractor: PageTypeExtractor) : PulseStore, Tracker {
    var pageViewId: String? = null
        private set
    var pageType: String? = null
        private set

    override fun track(event: Event) {
        if (event.isPageView()) pageViewId = UUID.randomUUID().toString()
    }

    override fun onEventTracked(event: JsonObject) {
        if (event.get("@type")?.asString == "View") pageType = pageTypeExtractor.extract(event)
    }
}

/** The app events that tell of a page shown. */
fun Event.isPageView(): Boolean = this is PageNavigation || this is PageEvent.View || this is ArticleEvent.View ||
    this is MegaPlayerEvent.View || this is SimpleScreenViewEvent || this is ListingPageEvent

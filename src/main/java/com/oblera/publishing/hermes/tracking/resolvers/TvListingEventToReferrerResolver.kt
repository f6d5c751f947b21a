/*
 * Turns TV listing page views into referrers and returns null for any other event. The referrer
 * reuses the page id, a fixed "Listing" type, and the page name prefixed with "section:". For
 * example, a page named News gives the url section:News.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.TvEvent
import com.oblera.publishing.hermes.tracking.model.TvListingReferrer

class TvListingEventToReferrerResolver : EventToReferrerResolver {

    override fun resolve(event: Event): Referrer? {
        return when (event) {
            is TvEvent.ListingPageView -> event.getTvListingReferrer()
            else -> null
        }
    }

    private fun TvEvent.ListingPageView.getTvListingReferrer() = TvListingReferrer(
        id = pageId,
        type = "Listing",
        url = "section:$pageName"
    )
}

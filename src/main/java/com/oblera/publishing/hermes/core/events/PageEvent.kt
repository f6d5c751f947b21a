/*
 * A page view as an Event; teaser events carry it as their origin.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.tracking.model.Event

data class PageEvent(
    val listingName: String = "",
    val pageType: PageType,
    val pageId: String? = null,
    val pulseTracking: PulseTracking?
): Event(){

    enum class PageType(val value: String) {
        FrontPage("Frontpage"),
        /**
         * Search and Section both map to "Listing", so value alone cannot tell them apart.
         */
        Search("Listing"),
        Section("Listing"),
    }
}

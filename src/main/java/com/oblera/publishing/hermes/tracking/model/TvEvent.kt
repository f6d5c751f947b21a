/*
 * ListingPageView holds a listing page's id and name, plus the screen and optional refresh state
 * that PageNavigation requires.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class TvEvent: Event() {

    data class ListingPageView(
        val pageId: String,
        val pageName: String,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : TvEvent(), PageNavigation
}

package com.oblera.publishing.hermes.tracking.model

/** An event of a page the reader navigated to: the screen that showed it, and how it was refreshed. */
interface PageNavigation {
    val screenId: String
    val refreshState: EventPageRefreshState?
}

/** How a page shown again was refreshed; only its declaration is in the build (no event carries one yet). */
class EventPageRefreshState

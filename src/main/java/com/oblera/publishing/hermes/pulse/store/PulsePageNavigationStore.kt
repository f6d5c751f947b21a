package com.oblera.publishing.hermes.pulse.store

/** Keeps the Pulse id of the page shown, so that the next page view can tell the page it came from. */
class PulsePageNavigationStore {
    private var currentPageId: String? = null

    /** Makes [pageId] the page shown and gives the page shown before it, if any. */
    @Synchronized
    fun navigateTo(pageId: String): String? = currentPageId.also { currentPageId = pageId }
}

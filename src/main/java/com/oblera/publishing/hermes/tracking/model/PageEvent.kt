package com.oblera.publishing.hermes.tracking.model

/** A page of the app was shown. */
sealed class PageEvent : Event() {
    /** The page [pageId] of the kind [pageType] was shown; [pulseScreenId] is the same for each showing by one screen. */
    data class View(
        val businessUnitId: String?,
        val pageType: PageType,
        val pageId: String?,
        val pulseScreenId: String,
    ) : PageEvent()

    /** The kinds of pages. */
    enum class PageType {
        SettingsFollowTopics,
    }
}

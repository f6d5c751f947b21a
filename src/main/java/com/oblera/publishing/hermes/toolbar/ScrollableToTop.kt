package com.oblera.publishing.hermes.toolbar

/** A screen whose content scrolls back to its top, as when its tab or the toolbar is tapped again. */
interface ScrollableToTop {
    fun scrollToTop()
}

package com.oblera.publishing.hermes.toolbar

import androidx.annotation.ColorInt

/** A change of the toolbar's look that a screen posts to the activity's [ToolbarViewModel]. */
sealed interface ToolbarStateEvent {

    /** The toolbar takes the app's own colours again. */
    data object BackgroundChangedToDefault : ToolbarStateEvent

    /** The toolbar takes a page's colours; a null colour keeps the default one. */
    data class BackgroundChanged(
        @ColorInt val color: Int?,
        @ColorInt val underlineColor: Int?,
    ) : ToolbarStateEvent

    /** The toolbar's title follows the page on screen. */
    data class TitleVariantChanged(val page: Page) : ToolbarStateEvent {
        sealed interface Page {
            /** The front page: the app's logo. */
            data object Front : Page

            /** A collection page: its title, and its page theme's key. */
            data class Collection(val id: String, val title: String, val key: Any?) : Page
        }
    }
}

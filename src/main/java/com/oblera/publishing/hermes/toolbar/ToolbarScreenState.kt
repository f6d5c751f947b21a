package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState

/** What a screen shows in the toolbar; the menu composer picks the screen's menu items from it. */
sealed interface ToolbarScreenState {

    /** A screen with a plain title. */
    data class Simple(val title: String) : ToolbarScreenState

    /** The front page in a web view, with the reader's profile. */
    data class NewsfeedWeb(val userMenuState: ToolbarUserMenuState) : ToolbarScreenState

    /** An article, saved to the bookmarks or not. */
    data class Article(val bookmarked: Boolean) : ToolbarScreenState
}

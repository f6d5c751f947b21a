package com.oblera.publishing.hermes.toolbar

/** What a screen shows in the toolbar; the menu composer picks the screen's menu items from it. */
sealed interface ToolbarScreenState {

    /** A screen with a plain title. */
    data class Simple(val title: String) : ToolbarScreenState
}

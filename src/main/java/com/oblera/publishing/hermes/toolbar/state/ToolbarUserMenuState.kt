package com.oblera.publishing.hermes.toolbar.state

/** The reader as the toolbar's profile item shows them. */
sealed interface ToolbarUserMenuState {
    data object LoggedOut : ToolbarUserMenuState

    data object LoggedIn : ToolbarUserMenuState
}

/*
 * One item is built per user state; HermesMenuComposer starts the login when the tapped item's
 * state is LoggedOut.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState

/** The reader's profile: its icon shows whether the reader is logged in. */
class ProfileMenuItem(val userMenuState: ToolbarUserMenuState) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_profile

    override fun titleResId(): Int = R.string.menu_item_profile

    /**
     * No else branch is needed because the sealed interface has just these two states.
     */
    override fun iconResId(): Int = when (userMenuState) {
        ToolbarUserMenuState.LoggedIn -> R.drawable.ic_profile_logged_in
        ToolbarUserMenuState.LoggedOut -> R.drawable.ic_profile
    }
}

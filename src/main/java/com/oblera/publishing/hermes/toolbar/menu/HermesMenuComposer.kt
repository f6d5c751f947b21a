package com.oblera.publishing.hermes.toolbar.menu

import android.content.Context
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/**
 * The framework's own toolbar menu: every screen offers the settings. A tap on settings, on push
 * settings or on search opens the app's link for them through the router; a tap on login while it is enabled,
 * or on the profile while logged out, starts the reader's login.
 */
class HermesMenuComposer(
    private val context: Context,
    private val configuration: Configuration,
    private val uiConfiguration: UiConfiguration,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
) : MenuComposer {

    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> =
        listOf(SettingsMenuItem)

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when {
            toolbarMenuItem == SettingsMenuItem -> router.navigateTo(context, SETTINGS_HOST)
            toolbarMenuItem == PushSettingsMenuItem -> router.navigateTo(context, SETTINGS_HOST, PUSH_SEGMENT)
            toolbarMenuItem == SearchNavigatorMenuItem -> router.navigateTo(context, SEARCH_HOST)
            toolbarMenuItem is LoginMenuItem && toolbarMenuItem.isEnabled() -> directActionHandler.login()
            toolbarMenuItem is ProfileMenuItem && toolbarMenuItem.userMenuState == ToolbarUserMenuState.LoggedOut ->
                directActionHandler.login()
        }
    }

    private companion object {
        const val SETTINGS_HOST = "settings"
        const val PUSH_SEGMENT = "push"
        const val SEARCH_HOST = "search"
    }
}

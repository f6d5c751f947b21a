/*
 * Builds the toolbar menu for VG screens on top of a default composer, and routes menu clicks.
 * Newsfeed screens get a profile item and a bundle of search, tip-us and push-settings items.
 * Article screens get a bookmark item, then the default items, then a bundle of tip-us and
 * push-settings items. Every other screen uses the default composer unchanged. Tip-us clicks open
 * the configured URL, and all other clicks go to the default composer.
 */
package com.oblera.publishing.hermes.vg

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.PushSettingsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.TipUsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.vg.config.VgConfiguration

class VgMenuComposer(
    private val context: Context,
    private val router: Router,
    private val configuration: VgConfiguration,
    private val defaultComposer: MenuComposer
) : MenuComposer {

    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> {
        // Search is only added on the newsfeed, so the bundle holds three items there and two on
        // an article.
        val topItems: List<ToolbarMenuItem> =
            toolbarScreenState.let { state ->
                mutableListOf<ToolbarMenuItem>().apply {
                    if (state is ToolbarScreenState.NewsfeedWeb) {
                        add(SearchNavigatorMenuItem)
                    }
                    add(TipUsMenuItem)
                    add(PushSettingsMenuItem)
                }
            }

        val accountMenuBundle = ToolbarMenuItem.Bundle(items = topItems)

        val items =
            when {
                // The smart cast from the is-check exposes userMenuState here, and bookmarked in
                // the Article branch below.
                toolbarScreenState is ToolbarScreenState.NewsfeedWeb -> buildList {
                    add(ProfileMenuItem(toolbarScreenState.userMenuState))
                    add(accountMenuBundle)
                }

                toolbarScreenState is ToolbarScreenState.Article -> buildList {
                    add(BookmarkMenuItem(toolbarScreenState.bookmarked))
                    // Default items sit between the bookmark and the bundle, so the bundle always
                    // comes last on articles.
                    addAll(defaultComposer.compose(toolbarScreenState))
                    add(accountMenuBundle)
                }

                else -> defaultComposer.compose(toolbarScreenState)
            }

        return items
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Tip-us is handled here by opening the configured URL through the router, else outside the app
        // (tips pages are excluded from in-app routing); every other click goes to the default composer.
        if (toolbarMenuItem == TipUsMenuItem) {
            context.startActivity(createTipUsIntent())
        } else {
            defaultComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    private fun createTipUsIntent(): Intent {
        val navigationData = NavigationData(configuration.tipUsConfiguration.url, null)
        // When the router returns null, this falls back to an ACTION_VIEW intent on the same URL,
        // so the system picks an app to open it.
        return router.getIntent(navigationData) ?: Intent(Intent.ACTION_VIEW, Uri.parse(navigationData.url))
    }
}

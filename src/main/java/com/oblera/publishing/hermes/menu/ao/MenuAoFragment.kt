/*
 * Lists one grouped menu item's children as a scrollable menu screen, with the group's title as
 * the toolbar title. The title and children come from the fragment arguments, and the injected
 * fields are set in onCreate before any view is built. Each tap is tracked first and then handled.
 * Taps on toolbar menu items are passed to the shared menu composer.
 */
package com.oblera.publishing.hermes.menu.ao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.forceupdate.startPlayStoreActivity
import com.oblera.publishing.hermes.menu.compose.Sections
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sub-menu of a grouped menu item: its child items under the item's title. Taps are tracked
 * like the menu's; an "applink" item opens the store page, any other goes where its link leads.
 */
class MenuAoFragment : Fragment(), ToolbarHost {

    @Inject lateinit var configuration: Configuration

    @Inject lateinit var router: Router

    /**
     * Optional, so the screen works whether or not a theme config is bound; MenuTheme receives it
     * as it is.
     */
    @Inject lateinit var menuThemeConfig: Optional<MenuThemeConfig>

    @Inject lateinit var menuComposer: MenuComposer

    @Inject lateinit var uiConfiguration: UiConfiguration

    /**
     * Read from the arguments on each access; a missing title becomes an empty string.
     */
    private val title: String get() = requireArguments().getString(ARG_TITLE).orEmpty()

    /**
     * BundleCompat reads the typed array across Android versions. A missing array gives an empty
     * list, so the screen shows no rows instead of failing.
     */
    private val groupedMenuItems: List<MenuItem>
        get() = BundleCompat.getParcelableArray(requireArguments(), ARG_ITEMS, MenuItem::class.java)
            ?.map { it as MenuItem }
            .orEmpty()

    /**
     * Lazy, so the title is read only when the toolbar first asks; at construction the arguments
     * are not yet set, and requireArguments would throw.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before any view is created, since onCreateView reads menuThemeConfig and
        // uiConfiguration.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Read once outside setContent, so recompositions reuse the same list.
            val items = groupedMenuItems
            setContent {
                MenuTheme(menuThemeConfig = menuThemeConfig) {
                    // One untitled section, so each child is drawn as a row of its own.
                    Sections(
                        items = listOf(MenuItem(id = title, title = "", items = items)),
                        menuIcons = uiConfiguration.menuConfiguration.icons,
                        onItemClicked = ::onMenuItemClicked,
                        modifier = Modifier.fillMaxSize().background(MenuTheme.colors.backgroundColor)
                            .verticalScroll(rememberScrollState()),
                    )
                }
            }
        }

    /**
     * Tracking comes before navigation, so every tap is counted whichever branch follows.
     */
    private fun onMenuItemClicked(menuItem: MenuItem) {
        Tracker.track(MenuItemSectionClickEvent(menuItem.title))
        // An applink item ignores its url, and the store opens only while an activity is attached.
        if (menuItem.type == "applink") {
            activity?.let { startPlayStoreActivity(it) }
        } else {
            // A missing url becomes an empty string, which still goes to the router along with the
            // item's title.
            router.navigateTo(requireContext(), NavigationData(menuItem.url.orEmpty(), menuItem.title))
        }
    }

    /**
     * Toolbar taps go straight to MenuComposer unchanged.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Argument keys that a caller must use when it builds this fragment's arguments.
     */
    private companion object {
        const val ARG_TITLE = "title"
        const val ARG_ITEMS = "groupedMenuItems"
    }
}

/*
 * Shows the menu screen as a Compose view inside a fragment, drawing it from view-model state and
 * turning user actions into view-model calls, in-app navigation or activity launches. Injected
 * fields are filled in onCreate, and the lazily created view model reads its factory from them.
 * The Compose content collects the view model's uiState and scrollToTop flows and passes callbacks
 * down to MenuScreen. Toolbar scroll-to-top requests and toolbar menu clicks arrive through the
 * ToolbarHost and ScrollableToTop interfaces and are forwarded to the view model and to
 * MenuComposer.
 */
package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.forceupdate.startPlayStoreActivity
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuFragment : Fragment(), ToolbarHost, ScrollableToTop {

  @Inject lateinit var router: Router

  @Inject lateinit var locationPermissionRequest: LocationPermissionRequest

  @Inject lateinit var menuThemeConfig: Optional<MenuThemeConfig>

  @Inject lateinit var menuViewModelFactory: MenuViewModelFactory

  /**
   * The factory producer reads the injected field only when the view model is first accessed, so
   * menuViewModel must not be touched before injection runs in onCreate.
   */
  private val menuViewModel by viewModels<MenuViewModel>(factoryProducer = { menuViewModelFactory })

  /**
   * Generated once per fragment instance and sent as screenUuId with every screen-view event from
   * onResume, so all views of one instance share an id.
   */
  private val pulseScreenId = UUID.randomUUID().toString()

  @Inject lateinit var menuComposer: MenuComposer

  /**
   * Lazy because getString needs an attached context; reading this before the fragment is attached
   * would throw.
   */
  override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
    MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.menu_title)))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes first so that every lateinit field is set before onCreateView and the click
    // handlers read them.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    ComposeView(requireContext()).apply {
      setContent {
        val menuUiState = menuViewModel.uiState.collectAsStateWithLifecycle().value
        val scrollToTopState = menuViewModel.scrollToTop.collectAsStateWithLifecycle().value
        // Only a Success sections state carries custom colors; any other state, or absent colors,
        // gives null, which MenuScreen receives as no custom separator color.
        val groupedColor =
          (menuUiState.menuSectionsState as? MenuSectionsUiState.Success)
            ?.sections
            ?.menuSectionsCustomColors
            ?.customSeparatorColorRes

        MenuTheme(menuThemeConfig = menuThemeConfig) {
          MenuScreen(
            menuUiState = menuUiState,
            scrollToTopState = scrollToTopState,
            customSeparatorColorRes = groupedColor,
            onScrollToTopFinished = { menuViewModel.scrollToTopFinished() },
            onPermissionRequest = { locationPermissionRequest.requestPermission { menuViewModel.refreshWeather() } },
            onFullForecastClick = {
              val countryCode = it.countryCode
              val region = it.region
              val place = it.place
              val intent =
                KlartForecastIntentProvider.getIntent(
                  requireActivity(),
                  countryCode,
                  region,
                  place
                )
              requireActivity().startActivity(intent)
            },
            onRefreshWeather = { menuViewModel.refreshWeather() },
            onMenuItemClicked = onMenuItemClicked,
            onRefreshMenuSections = { menuViewModel.refreshMenuSections() },
          )
        }
      }
    }

  /**
   * Every click is tracked and reported to the view model first, then routed. Grouped items open
   * the sub-list screen with their children passed as an array argument. Items of type "applink"
   * open the store page, and this is skipped if the fragment is detached. All other items go
   * through the router with navigation data built by the view model.
   */
  private val onMenuItemClicked: (MenuItem) -> Unit = { menuItem ->
    Tracker.track(MenuItemSectionClickEvent(menuItem.title))
    menuViewModel.handleMenuItemClick(menuItem.id)
    if (menuItem.grouped) {
      val action =
        MenuFragmentDirections.actionMenuToMenuAOFragment(
          title = menuItem.title,
          groupedMenuItems = menuItem.items.toTypedArray()
        )

      navigateWithDirections(action)
    } else {
      if (menuItem.type == "applink") {
        activity?.let { startPlayStoreActivity(it) }
      } else {
        router.navigateTo(requireContext(), menuViewModel.getNavigationData(menuItem))
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back to this screen logs another view with the same
    // screenUuId.
    Tracker.track(SimpleScreenViewEvent(screenId = "browse", screenUuId = pulseScreenId))
  }

  override fun scrollToTop() {
    // Only sets the view-model signal; the Compose side observes scrollToTop and reports back
    // through scrollToTopFinished once scrolling ends.
    menuViewModel.scrollToTop()
  }

  override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
    menuComposer.handleMenuClickEvent(toolbarMenuItem)
  }
}

/*
 * Renders a full-screen scrollable menu in which a weather widget sits above the menu sections,
 * with both parts driven by a single MenuUiState. User actions are passed back up through the
 * callback parameters. One remembered list state is shared by the scroll-to-top effect and the
 * LazyColumn, so an external flag can move this same list.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.MenuSectionsComposable
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.weather.view.compose.WeatherWidget
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/**
 * The only state held here is the scroll position; a null customSeparatorColorRes falls back to
 * R.color.menu_section_separator_color.
 */
@Composable
fun MenuScreen(
    menuUiState: MenuUiState,
    scrollToTopState: Boolean,
    customSeparatorColorRes: Int? = null,
    onScrollToTopFinished: () -> Unit,
    onPermissionRequest: () -> Unit,
    onFullForecastClick: (FullForecastPayload) -> Unit,
    onRefreshWeather: () -> Unit,
    onMenuItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    MaterialTheme {
        // Created before the effect and the list so that both use the same instance; separate
        // states would leave the effect scrolling nothing visible.
        val lazyListState = rememberLazyListState()

        // Given the caller's flag, the shared list state and the completion callback together; the
        // caller owns scrollToTopState.
        ScrollToTopEffect(
            scrollToTopState = scrollToTopState,
            lazyListState = lazyListState,
            onScrollToTopFinished = onScrollToTopFinished,
        )

        LazyColumn(
            modifier =
                Modifier.fillMaxSize().background(
                    color = MenuTheme.colors.backgroundColor,
                ),
            state = lazyListState,
        ) {
            // The widget and its divider form one item, so they scroll as a unit and stay at index
            // 0.
            item {
                WeatherWidget(
                    modifier =
                        Modifier.padding(bottom = 16.dp),
                    state = menuUiState.weatherWidgetState,
                    onPermissionRequest = onPermissionRequest,
                    onForecastLinkClick = onFullForecastClick,
                    onRefresh = onRefreshWeather,
                )
                // The divider is drawn for every weather state except FeatureDisabled.
                if (menuUiState.weatherWidgetState !is WeatherWidgetState.FeatureDisabled) {
                    Divider(
                        color =
                            colorResource(
                                id = customSeparatorColorRes ?: R.color.menu_section_separator_color,
                            ),
                        thickness = 1.dp,
                    )
                }
            }

            // All sections are composed inside this single item at index 1, not as separate lazy
            // rows.
            item {
                MenuSectionsComposable(
                    uiState = menuUiState.menuSectionsState,
                    onSectionItemClicked = onMenuItemClicked,
                    onRefreshMenuSections = onRefreshMenuSections,
                )
            }
        }
    }
}

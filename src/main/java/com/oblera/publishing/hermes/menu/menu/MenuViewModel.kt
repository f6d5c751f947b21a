/*
 * Keeps one MenuUiState flow fed by two sources. Each weather widget emission is copied in. Each
 * refresh sets Loading, then loads the sections from MenuRepository off the main thread and sets
 * Success or Error. Item clicks rewrite a loaded tree, and a separate boolean flow asks the screen
 * to scroll to the top.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The menu screen's state: the menu's sections from the content API (with the configured icons)
 * and the weather widget's state. A tapped item's indicator is cleared.
 */
class MenuViewModel(
    private val menuScreenConfiguration: MenuScreenConfiguration,
    private val menuRepository: MenuRepository,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
) : ViewModel() {

    /**
     * Every write goes through update, an atomic read-modify-write, so the weather collector,
     * section loads and clicks each change their own field without losing the others'.
     */
    private val _uiState = MutableStateFlow(MenuUiState())
    val uiState: StateFlow<MenuUiState> = _uiState.asStateFlow()

    /**
     * A StateFlow does not re-emit an equal value, so a second scrollToTop() before
     * scrollToTopFinished() goes unseen. The screen has to reset the flag after scrolling.
     */
    private val _scrollToTop = MutableStateFlow(false)
    val scrollToTop: StateFlow<Boolean> = _scrollToTop.asStateFlow()

    init {
        weatherWidgetViewModel.state
            .onEach { weather -> _uiState.update { it.copy(weatherWidgetState = weather) } }
            .launchIn(viewModelScope)
        refreshMenuSections()
    }

    fun refreshMenuSections() {
        // Loading is set before the coroutine starts, so an earlier Success or Error is replaced
        // at once. Calls are not de-duplicated: when two loads overlap, the one that finishes last
        // sets the state.
        _uiState.update { it.copy(menuSectionsState = MenuSectionsUiState.Loading) }
        viewModelScope.launch {
            val sectionsState = try {
                val sections = menuRepository.getMenuSections().subscribeOn(Schedulers.io()).await()
                MenuSectionsUiState.Success(sections, menuScreenConfiguration.menuIcons)
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Menu sections failed to load" }
                MenuSectionsUiState.Error
            }
            _uiState.update { it.copy(menuSectionsState = sectionsState) }
        }
    }

    fun refreshWeather() {
        weatherWidgetViewModel.refresh()
    }

    fun handleMenuItemClick(id: String) {
        _uiState.update { state ->
            val sectionsState = state.menuSectionsState as? MenuSectionsUiState.Success ?: return@update state
            val sections = sectionsState.sections
            state.copy(menuSectionsState = sectionsState.copy(sections = sections.copy(sections = sections.sections.seen(id))))
        }
    }

    /**
     * A missing url becomes an empty string.
     */
    fun getNavigationData(menuItem: MenuItem): NavigationData = NavigationData(menuItem.url.orEmpty(), menuItem.title)

    fun scrollToTop() {
        _scrollToTop.value = true
    }

    fun scrollToTopFinished() {
        _scrollToTop.value = false
    }

    /**
     * A matching item loses its indicator and keeps its children as they are. Every other item is
     * copied with its children searched. For example, with [A[B, C]] and id "C", only C's flag
     * turns false; with id "A", A's flag clears and B and C keep theirs.
     */
    private fun List<MenuItem>.seen(id: String): List<MenuItem> = map {
        if (it.id == id) it.copy(showIndicator = false) else it.copy(items = it.items.seen(id))
    }

    private companion object {
        const val TAG = "MenuViewModel"
    }
}

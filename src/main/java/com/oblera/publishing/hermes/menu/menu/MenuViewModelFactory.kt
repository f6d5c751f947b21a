/*
 * Gives ViewModelProvider a MenuViewModel built from the three dependencies this factory holds.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

/** Makes the menu screen's [MenuViewModel]. */
class MenuViewModelFactory(
    private val menuScreenConfiguration: MenuScreenConfiguration,
    private val menuRepository: MenuRepository,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new MenuViewModel. The unchecked cast leaves
     * any type mismatch to show up where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MenuViewModel(menuScreenConfiguration, menuRepository, weatherWidgetViewModel) as T
}

package com.oblera.publishing.hermes.menu.state

import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/** What the menu screen shows: the weather widget above the menu's sections. */
data class MenuUiState(
    val menuSectionsState: MenuSectionsUiState = MenuSectionsUiState.Loading,
    val weatherWidgetState: WeatherWidgetState = WeatherWidgetState.FeatureDisabled,
)

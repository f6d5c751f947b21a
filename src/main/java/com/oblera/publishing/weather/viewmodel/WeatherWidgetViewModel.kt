package com.oblera.publishing.weather.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the weather library's widget view model: the weather service, its place search and
 * the device's location are not in this build, so the widget stays disabled and there is nothing
 * to refresh.
 */
class WeatherWidgetViewModel {
    private val _state = MutableStateFlow<WeatherWidgetState>(WeatherWidgetState.FeatureDisabled)
    val state: StateFlow<WeatherWidgetState> = _state.asStateFlow()

    fun refresh() = Unit
}

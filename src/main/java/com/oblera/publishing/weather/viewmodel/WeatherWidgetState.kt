package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.weather.domain.model.Weather
import com.oblera.publishing.weather.view.model.FullForecastPayload

/** What the weather widget shows. */
sealed interface WeatherWidgetState {
    /** No weather: the widget is not shown. */
    data object FeatureDisabled : WeatherWidgetState

    data object Loading : WeatherWidgetState

    /** The app may not read the device's place: the widget asks for it. */
    data object LocationPermissionRequired : WeatherWidgetState

    /** The place or its weather could not be had: the widget offers to try again. */
    data object Error : WeatherWidgetState

    data class Success(val weather: Weather, val fullForecastPayload: FullForecastPayload) : WeatherWidgetState
}

package com.oblera.publishing.weather.viewmodel

/** What the weather widget shows. */
sealed interface WeatherWidgetState {
    /** No weather: the widget is not shown. */
    data object FeatureDisabled : WeatherWidgetState
}

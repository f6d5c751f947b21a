package com.oblera.publishing.weather.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/** The local weather above the menu; a disabled widget shows nothing. */
@Composable
fun WeatherWidget(
    modifier: Modifier = Modifier,
    state: WeatherWidgetState,
    onPermissionRequest: () -> Unit,
    onForecastLinkClick: (FullForecastPayload) -> Unit,
    onRefresh: () -> Unit,
) {
    when (state) {
        WeatherWidgetState.FeatureDisabled -> Unit
    }
}

package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.R
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/**
 * The local weather above the menu: the place, the temperature now and the felt temperature, with a
 * link to the full forecast; asks for the device's place when it may not be read. A disabled widget
 * shows nothing. Each time it is shown it asks for fresh weather.
 */
@Composable
fun WeatherWidget(
    modifier: Modifier = Modifier,
    state: WeatherWidgetState,
    onPermissionRequest: () -> Unit,
    onForecastLinkClick: (FullForecastPayload) -> Unit,
    onRefresh: () -> Unit,
) {
    if (state == WeatherWidgetState.FeatureDisabled) return
    LaunchedEffect(Unit) { onRefresh() }
    // Its texts and buttons take the menu's text colour, which follows the day or night theme.
    val textColor = colorResource(R.color.menu_text_color)
    val buttonColors = ButtonDefaults.textButtonColors(contentColor = textColor)
    CompositionLocalProvider(LocalContentColor provides textColor) {
        Column(modifier = modifier.padding(horizontal = 16.dp)) {
            when (state) {
                WeatherWidgetState.FeatureDisabled -> Unit
                WeatherWidgetState.Loading -> Text(stringResource(R.string.weather_loading))
                WeatherWidgetState.LocationPermissionRequired -> {
                    Text(stringResource(R.string.weather_location_permission))
                    TextButton(onClick = onPermissionRequest, colors = buttonColors) { Text(stringResource(R.string.weather_location_allow)) }
                }
                WeatherWidgetState.Error -> {
                    Text(stringResource(R.string.weather_error))
                    TextButton(onClick = onRefresh, colors = buttonColors) { Text(stringResource(R.string.weather_retry)) }
                }
                is WeatherWidgetState.Success -> {
                    val forecast = state.weather.forecast
                    Text(state.weather.placeName)
                    if (forecast != null) {
                        Text(stringResource(R.string.weather_now, forecast.temperature, forecast.feelsLike, forecast.symbol))
                    }
                    Text(
                        stringResource(R.string.weather_full_forecast),
                        modifier = Modifier.clickable { onForecastLinkClick(state.fullForecastPayload) },
                    )
                }
            }
        }
    }
}

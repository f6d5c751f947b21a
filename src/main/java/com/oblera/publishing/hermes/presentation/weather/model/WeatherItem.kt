package com.oblera.publishing.hermes.presentation.weather.model

import com.oblera.publishing.adapter.Item

/** The weather entry of a feed, as the adapter shows it. */
class WeatherItem(override val id: Any) : Item

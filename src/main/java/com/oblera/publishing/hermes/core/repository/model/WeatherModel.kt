package com.oblera.publishing.hermes.core.repository.model

/** The weather entry of a feed. */
data class WeatherModel(
    override val id: String,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
) : ItemModel(id, requires, fallbackFor)

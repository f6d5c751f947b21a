package com.oblera.publishing.hermes.spotlight.model

import androidx.annotation.ColorRes

/** What a spotlight says and its colours (alphas in percent); the tracking data goes with its events. */
data class SpotlightData(
    val title: String,
    val description: String,
    @ColorRes val background: Int,
    val backgroundAlpha: Int,
    @ColorRes val descriptionColor: Int,
    @ColorRes val titleColor: Int,
    val descriptionAlpha: Int,
    val trackingData: Any? = null,
)

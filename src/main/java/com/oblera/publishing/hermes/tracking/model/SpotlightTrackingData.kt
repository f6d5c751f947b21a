package com.oblera.publishing.hermes.tracking.model

/** What the tracking of a spotlight (a feature's one-time hint) tells: which one, and on which screen and element. */
data class SpotlightTrackingData(
    val spotlightName: SpotlightType,
    val pulseScreenName: String,
    val pulseScreenId: String,
    val elementName: String,
)

/** The spotlights the app shows. */
enum class SpotlightType {
    PODCASTS_OFFLINE,
}

package com.oblera.publishing.hermes.advertising.model

/** The brand's ad server settings: its member id and site, the video ad placements and its inventory's device tokens. */
data class AppNexusConfig(
    val memberId: Int,
    val site: String,
    val listAdVideoPlacementId: VideoAdPlacement,
    val detailAdVideoPlacementId: VideoAdPlacement,
    val enableForcedInstreamAds: Boolean = false,
    val phoneDeviceToken: String = "mobile",
    val tabletToken: String = "tablet",
)

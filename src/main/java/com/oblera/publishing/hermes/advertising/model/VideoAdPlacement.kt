package com.oblera.publishing.hermes.advertising.model

/** The ad server's placements around a video: the video ad itself, its banner and its companion. */
data class VideoAdPlacement(
    val standardVideoPlacementId: Id,
    val bannerPlacementId: Id,
    val companionPlacementId: Id,
) {
    /** A placement's id, and the id of its other variant (0 where it has none). */
    data class Id(val id: Int, val otherId: Int = 0)
}

package com.oblera.publishing.hermes.advertising.model

/** The ad server's placements around a video: the video ad itself, its banner and its companion. */
data class VideoAdPlacement(
    val standardVideoPlacementId: Id,
    val bannerPlacementId: Id,
    val companionPlacementId: Id,
) {
    /** A placement's ids, one for each of its variants. */
    class Id(vararg val ids: Int)
}

/*
 * Builds the fixed AppNexus configuration for VG, with 9700 and "vg" as its first two arguments,
 * video placements for list and detail views, and forced in-stream ads turned on.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement

/**
 * List and detail placements share the same banner and companion ids and differ only in their
 * standard video ids, each given as a pair.
 */
fun createVgAdConfiguration(): AppNexusConfig {
    return AppNexusConfig(
        9700,
        "vg",
        listAdVideoPlacementId =
            VideoAdPlacement(
                standardVideoPlacementId = VideoAdPlacement.Id(14096600, 14935222),
                bannerPlacementId = VideoAdPlacement.Id(14096598),
                companionPlacementId = VideoAdPlacement.Id(14096599)
            ),
        detailAdVideoPlacementId =
            VideoAdPlacement(
                standardVideoPlacementId = VideoAdPlacement.Id(14118373, 14935237),
                bannerPlacementId = VideoAdPlacement.Id(14096598),
                companionPlacementId = VideoAdPlacement.Id(14096599)
            ),
        enableForcedInstreamAds = true
    )
}

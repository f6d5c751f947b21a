package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.controller.HermesMediaController

/** A video part: the platform's asset, its title, and whether it is broadcast live (the live screen, which no graph builds, hands no media controller). */
class VideoMapper(
    private val videoStatusProvider: VideoStatusProvider,
    @Suppress("unused") private val mediaController: HermesMediaController?,
) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): VideoComponentData? =
        entity.assetId?.let { VideoComponentData(it, entity.title, videoStatusProvider.isLive(it)) }
}

package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.controller.HermesMediaController

/** A video part: the platform's asset, its title, and whether it is broadcast live. */
class VideoMapper(
    private val videoStatusProvider: VideoStatusProvider,
    @Suppress("unused") private val mediaController: HermesMediaController,
) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): VideoComponentData? =
        entity.assetId?.let { VideoComponentData(it, entity.title, videoStatusProvider.isLive(it)) }
}

package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/** A platform asset as a related video; an asset that names no provider is the app's provider's. */
class AssetEntityToRelatedMediaMapper(private val streamConfig: StreamConfig) {
    fun map(assetEntity: AssetEntity): RelatedMedia = RelatedMedia(
        id = assetEntity.id,
        title = assetEntity.title,
        imageUrl = MediaImage.from(assetEntity.images.main, MediaImage.Size.S440X440Q80)?.toString(),
        duration = assetEntity.duration,
        provider = assetEntity.provider ?: streamConfig.provider,
    )
}

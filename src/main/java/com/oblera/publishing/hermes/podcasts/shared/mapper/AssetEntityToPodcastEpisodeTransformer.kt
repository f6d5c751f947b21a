package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/** Turns a stream asset into the media the player plays, through the playback mapper. */
class AssetEntityToPodcastEpisodeTransformer(
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {
    /** The asset's category stands alone: the platform's category list isn't asked for its parents. */
    suspend fun transform(assetEntity: AssetEntity): Media = assetEntityToMediaMapper.map(assetEntity, emptyMap())
}

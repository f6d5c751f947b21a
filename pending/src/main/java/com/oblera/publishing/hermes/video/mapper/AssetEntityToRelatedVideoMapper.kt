/*
 * Builds a RelatedVideo from an AssetEntity in one call to map. The two private helpers derive the
 * thumbnail and the content kind, and the injected config and formatter supply the fallback
 * provider and the label.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent
import com.oblera.publishing.stream.client.dsl.durationInSeconds
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import java.util.TimeZone

class AssetEntityToRelatedVideoMapper(
    private val streamConfig: StreamConfig,
    private val timestampFormatter: TimestampFormatter,
) {
    /**
     * Missing fields fall back rather than fail. Provider uses the configured one, and plusOnly is
     * false unless access holds exactly true under "plus".
     */
    fun map(assetEntity: AssetEntity): RelatedVideo {
        return RelatedVideo(
            id = assetEntity.id,
            provider = assetEntity.provider ?: streamConfig.provider,
            title = assetEntity.title,
            category = assetEntity.category.title,
            durationInSeconds = assetEntity.durationInSeconds(),
            thumbnailUrl = getImageUrl(assetEntity),
            plusOnly = assetEntity.additional?.access?.get("plus") == true,
            articleLabel = assetEntity.published?.let {
                // Published time is read in the process's default time zone. A missing published
                // value or a null formatter result gives an empty label.
                val zonedDate = it.atZone(TimeZone.getDefault().toZoneId())
                timestampFormatter.format(zonedDate, null)?.toString() ?: ""
            } ?: "",
            displays = assetEntity.displays,
            relatedVideoContent = getRelatedVideoContent(assetEntity),
        )
    }

    /**
     * Returns null when the asset has no main image; otherwise returns the MediaImage text at
     * S440X440Q50.
     */
    private fun getImageUrl(assetEntity: AssetEntity): String? {
        return assetEntity.images.main?.let {
            MediaImage(
                src = it,
                size = MediaImage.Size.S440X440Q50,
            ).toString()
        }
    }

    /**
     * Only the exact values "documentary" and "episode" pick a specific kind; anything else, or no
     * metadata, gives Default. An episode without series data becomes season 1, episode 1.
     */
    private fun getRelatedVideoContent(assetEntity: AssetEntity): RelatedVideoContent {
        val contentType = assetEntity.additional?.metadata?.get("contentType")

        return when {
            contentType == "documentary" -> RelatedVideoContent.Documentary

            contentType == "episode" -> RelatedVideoContent.Episode(
                title = assetEntity.category.title,
                seasonNumber = assetEntity.series?.seasonNumber ?: 1,
                episodeNumber = assetEntity.series?.episodeNumber ?: 1,
            )

            else -> RelatedVideoContent.Default
        }
    }
}

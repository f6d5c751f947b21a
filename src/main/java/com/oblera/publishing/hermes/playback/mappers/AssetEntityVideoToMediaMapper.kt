/*
 * Builds a video Media from an asset entity. It first settles the provider, the geoblock flag, the
 * flight start time and, through a suspending provider call, the blocked state. The blocked state
 * is then reused twice: it is stored on the Media, and together with the start mode it chooses the
 * ad start mode passed to the IMA URL provider. The video-specific extras, including sponsorship
 * advert data, are packed into VideoAdditionalData.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject

class AssetEntityVideoToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider
) {
    suspend fun map(
        assetEntity: AssetEntity,
        relatedMedias: List<RelatedMedia> = emptyList(),
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean
    ): Media {
        // The asset's own provider overrides the configured default.
        val provider = assetEntity.provider ?: streamConfig.provider
        // The asset counts as geoblocked only when the stream configuration properties contain
        // "geoblocked". A missing configuration or missing properties means not blocked.
        val isGeoBlocked = assetEntity.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val scheduledPublishingTime = assetEntity.flightTimes?.start
        // This must run before the Media is built, because both the blockedMediaState field and
        // the ad start mode depend on it.
        val blockedMediaState = getBlockedMediaState(assetEntity, isGeoBlocked, scheduledPublishingTime, provider)
        // Fixed to MANUAL, so getAdsStartMode returns StartMode.MANUAL for every blocked state.
        val initialStartMode = MediaStartMode.MANUAL
        val streamType = getMediaStreamType(assetEntity)
        // Entries without a tag are dropped, and absent embedded tags give an empty list. The same
        // list is used both in the ads request and on the Media.
        val tags = assetEntity.embedded?.tags?.mapNotNull { it.tag } ?: emptyList()
        val shareUrlSuffix = assetEntity.additional?.metadata?.get("tts_articleId")
        // A LIVE stream type later suppresses nextAssetId in the additional data. Subtitles count
        // only when the list is non-null and non-empty.
        return Media(
            id = assetEntity.id,
            categoryTitle = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = assetEntity.streamUrls.hls,
            image = MediaImage.from(assetEntity.images.main, MediaImage.Size.S1400X1400Q100)?.toString(),
            publishedAt = assetEntity.published?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = provider,
            streamType = streamType,
            startMode = initialStartMode,
            category = mediaCategory,
            access = assetEntity.access,
            mediaType = MediaType.VIDEO,
            blockedMediaState = blockedMediaState,
            flightStartTime = scheduledPublishingTime,
            sponsorName = getSponsorName(assetEntity),
            vmapUrl = getAdsUri(assetEntity, provider, mediaCategory, tags, blockedMediaState, initialStartMode),
            isSecure = assetEntity.isSecured,
            null,
            articleId = shareUrlSuffix,
            tags = tags,
            additionalData = getAdditionalData(
                assetEntity,
                relatedMedias,
                streamType == MediaStreamType.LIVE,
                assetEntity.additional?.subtitles?.isNotEmpty() == true
            ),
            isWatchtimeEnabled = isWatchtimeEnabled
        )
    }

    private suspend fun getBlockedMediaState(
        assetEntity: AssetEntity,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String
    ): BlockedMediaState = blockedStateProvider.getBlockedVideoState(
        access = assetEntity.access,
        isPodcast = assetEntity.isPodcast,
        isGeoBlocked = isGeoBlocked,
        flightTimeStart = flightTimeStart,
        isPremium = assetEntity.isPremium,
        provider = provider

    )

    /**
     * Null or unrecognised stream types fall back to VOD.
     */
    private fun getMediaStreamType(assetEntity: AssetEntity) = when (assetEntity.streamType) {
        StreamType.VOD -> MediaStreamType.VOD
        StreamType.LIVE -> MediaStreamType.LIVE
        StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }

    /**
     * The sponsor name is the category title only when the category metadata "sponsored" entry has
     * value "true". Otherwise it is null.
     */
    private fun getSponsorName(assetEntity: AssetEntity) = if (assetEntity.category.additional?.metadata?.get("sponsored")?.value == "true") assetEntity.category.title else null

    /**
     * When settings are absent, showAds defaults to true. Pre-roll is requested only when the
     * asset metadata "sponsorroll" equals "true". The asset duration serves as the auto-skip
     * offset, and archive material is always false here.
     */
    private fun getAdsUri(
        assetEntity: AssetEntity,
        provider: String?,
        mediaCategory: MediaCategory,
        tags: List<String>,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ) = imaAdsUrlProvider.execute(
        category = mediaCategory,
        isAdFree = assetEntity.isAFP,
        mediaId = assetEntity.id,
        showAds = assetEntity.additional?.settings?.showAds ?: true,
        isArchiveMaterial = false,
        isPreRoll = assetEntity.additional?.metadata?.get("sponsorroll") == "true",
        autoSkippableAdTimeOffsetMilliseconds = assetEntity.duration,
        provider = provider,
        startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
        aspectRatio = assetEntity.aspectRatio,
        tags = tags
    )

    /**
     * Only unblocked media carries its start mode through to the ads. For example, NONE with AUTO
     * gives StartMode.AUTO, while any blocked state with AUTO gives StartMode.MANUAL.
     */
    private fun getAdsStartMode(blockedMediaState: BlockedMediaState, mediaStartMode: MediaStartMode) =
        when (blockedMediaState) {
            BlockedMediaState.NONE -> {
                when (mediaStartMode) {
                    MediaStartMode.MANUAL -> StartMode.MANUAL
                    MediaStartMode.AUTO -> StartMode.AUTO
                    MediaStartMode.SILENT -> StartMode.SILENT
                }
            }

            else -> {
                StartMode.MANUAL
            }
        }

    /**
     * Live videos get no nextAssetId. The vertical poster is read from the "verticalPosterImage"
     * metadata entry at 460x748 size.
     */
    private fun getAdditionalData(
        asset: AssetEntity,
        related: List<RelatedMedia>,
        isLiveVideo: Boolean,
        hasSubtitles: Boolean
    ): AdditionalData = VideoAdditionalData(
        mediaAdvertData = createMediaAdvertData(asset),
        ageLimit = asset.additional?.settings?.ageLimit,
        nextAssetId = if (isLiveVideo) null else asset.additional?.nextAsset?.id?.toString(),
        relatedMedias = related,
        seasonNumber = asset.series?.seasonNumber,
        episodeNumber = asset.series?.episodeNumber,
        isAFP = asset.isAFP,
        aspectRatio = asset.aspectRatio,
        hasSubtitles = hasSubtitles,
        verticalPosterUrl = MediaImage.from(
            asset.additional?.metadata?.get("verticalPosterImage"),
            MediaImage.Size.S460x748q80
        )?.toString()
    )

    /**
     * Returns advert data only when every check passes: metadata exists, "sponsored" reads as
     * true, the link text and link URL are both non-empty, and the category title is non-empty.
     * Each failed check yields null.
     */
    private fun createMediaAdvertData(assetEntity: AssetEntity): MediaAdvertData? {
        val metadata = assetEntity.additional?.metadata ?: return null
        // String.toBoolean is true only for "true" ignoring case, so "TRUE" passes and "yes" does
        // not.
        return metadata["sponsored"]?.takeIf { it.toBoolean() == true }?.let {
            val sponsoredLinkText = metadata["sponsoredLinkText"]
            // The return inside let leaves the whole function with null, not just the lambda.
            if (sponsoredLinkText.isNullOrEmpty())
                return null
            val sponsoredLinkUrl = metadata["sponsoredLinkUrl"]
            if (sponsoredLinkUrl.isNullOrEmpty())
                return null
            if (assetEntity.category.title.isNotEmpty()) {
                MediaAdvertData(
                    isSponsored = true,
                    linkText = sponsoredLinkText,
                    linkUrl = sponsoredLinkUrl,
                    categoryTitle = assetEntity.category.title
                )
            } else {
                null
            }
        }
    }
}

/*
 * Converts an audio AssetEntity from the stream client into the player's Media model. The public
 * map call resolves the provider and the TTS article id once, then fills each Media field through
 * private helpers that read only the asset and the injected collaborators. An asset is classed as
 * TTS, podcast or plain audio, and that class decides whether a TTS share URL is produced. No
 * state is kept between calls.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.toChapter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AssetEntityAudioToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val assetEntityAccessibilityResolver: AssetEntityAccessibilityResolver,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val ttsShareUrlCreator: TtsShareUrlCreator
) {

    /**
     * The start mode is always MANUAL, and the watchtime flag and category are passed through
     * unchanged from the caller.
     */
    suspend fun map(
        assetEntity: AssetEntity,
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean
    ): Media {
        // The asset's own provider wins, and the configured provider is used only when it is null.
        // The same value feeds both Media.provider and the VMAP URL request, so ads are looked up
        // for the provider the media reports.
        val provider = assetEntity.provider ?: streamConfig.provider
        val articleId = assetEntity.additional?.metadata?.get("tts_articleId")
        return Media(
            id = assetEntity.id,
            categoryTitle = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = getStreamUrl(assetEntity),
            image = MediaImage.from(assetEntity.images.main, MediaImage.Size.S440X440Q80)?.toString(),
            publishedAt = assetEntity.published?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = provider,
            streamType = getMediaStreamType(assetEntity),
            startMode = MediaStartMode.MANUAL,
            category = mediaCategory,
            access = assetEntity.additional?.access ?: emptyMap(),
            mediaType = getHermesMediaType(assetEntity),
            blockedMediaState = assetEntityAccessibilityResolver.isAccessible(assetEntity),
            flightStartTime = assetEntity.flightTimes?.start,
            sponsorName = getSponsorName(assetEntity),
            vmapUrl = vmapUrlProvider.getVMAPUrl(assetEntity.id, provider = provider),
            isSecure = assetEntity.isSecured,
            ttsShareUrl = createTtsShareUrl(assetEntity, articleId),
            articleId = articleId,
            tags = assetEntity.additional?.tags ?: emptyList(),
            additionalData = getAdditionalData(assetEntity),
            isWatchtimeEnabled = isWatchtimeEnabled,
        )
    }

    /**
     * The MP4 URL is preferred over HLS, and the result is null when both are null.
     */
    private fun getStreamUrl(assetEntity: AssetEntity) = assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls

    /**
     * Any other stream type, including null, falls back to VOD.
     */
    private fun getMediaStreamType(assetEntity: AssetEntity) =
        when (assetEntity.streamType) {
            StreamType.VOD -> MediaStreamType.VOD
            StreamType.LIVE -> MediaStreamType.LIVE
            StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }

    /**
     * The TTS check runs first, so an asset flagged as a podcast that also carries tts_articleId
     * becomes TTS.
     */
    private fun getHermesMediaType(assetEntity: AssetEntity) = if (isTts(assetEntity)) MediaType.TTS else if (assetEntity.isPodcast) {
        MediaType.PODCAST
    } else {
        MediaType.AUDIO
    }

    /**
     * Only the presence of the key counts, not its value.
     */
    private fun isTts(assetEntity: AssetEntity): Boolean = assetEntity.additional?.metadata?.containsKey("tts_articleId") == true

    private fun getSponsorName(assetEntity: AssetEntity): String? {
        // Sponsorship is read from the category's metadata and must equal the exact string "true".
        // The sponsor name is then the category title, and otherwise it is null.
        val isSponsored = assetEntity.category.additional?.metadata?.get("sponsored")?.value == "true"
        return if (isSponsored) assetEntity.category.title else null
    }

    private fun createTtsShareUrl(
        asset: AssetEntity,
        articleId: String?
    ): String? = if (isTts(asset) && articleId != null) {
        // An explicit tts_shareUrl in the metadata takes precedence over a generated URL. Non-TTS
        // assets, or those without an article id, get null.
        asset.additional?.metadata?.get("tts_shareUrl") ?: ttsShareUrlCreator.create(articleId)
    } else {
        null
    }

    private fun getAdditionalData(assetEntity: AssetEntity): AdditionalData {
        // Article ids are matched to chapters by position
        val chapterArticleIds = assetEntity.additional?.metadata?.get("chapterArticleIds")?.let<String, List<String?>> {
            // The metadata holds a JSON array of strings or nulls. For ["a1",null] the first
            // chapter gets "a1", the second gets null, and any third chapter also gets null
            // through getOrNull. Malformed JSON throws from decodeFromString and propagates out of
            // map.
            Json.decodeFromString(ListSerializer(String.serializer().nullable), it)
        } ?: emptyList()

        // The first argument is the trailer flag. When the asset has no chapters, an empty list is
        // passed rather than null.
        return PodcastMediaAdditionalData(
            assetEntity.isPodcastTrailer,
            assetEntity.additional?.chapters?.mapIndexed { index, chapter ->
                chapter.toChapter(chapterArticleIds.getOrNull(index))
            } ?: emptyList(),
        )
    }
}

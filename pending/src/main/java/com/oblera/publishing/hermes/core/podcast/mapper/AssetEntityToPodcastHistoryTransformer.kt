/*
 * Turns an asset entity and a saved progress value into a podcast episode, with the pair's second
 * value stored as lastSavedDuration. The stream address prefers mp4 over hls. When the stream
 * configuration lists "tokenSecured", that address is replaced by a tokenized one, obtained by
 * blocking on the tokenizer's Single, so apply holds the calling thread until tokenizing ends. The
 * video is then built as a manually started audio asset, passed through normalizeForLooping and
 * wrapped together with the progress and the source entity.
 */
package com.oblera.publishing.hermes.core.podcast.mapper

import com.oblera.publishing.hermes.core.normalizeForLooping
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.logger.getLogger
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.secure.Tokenizer
import io.reactivex.Single
import io.reactivex.functions.Function
import io.oblera.svp.player.model.Video

class AssetEntityToPodcastHistoryTransformer(private val tokenizer: Tokenizer) :
    Function<Pair<AssetEntity, Long>, PodcastEpisode> {
    override fun apply(t: Pair<AssetEntity, Long>): PodcastEpisode =
        convertToPodcastHistory(t.first, t.second)

    private fun convertToPodcastHistory(assetEntity: AssetEntity, progress: Long): PodcastEpisode {
        var url = assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls
        // A missing stream configuration or property list counts as not secured.
        val isSecured = assetEntity.streamConfiguration?.properties?.contains("tokenSecured") ?: false
        // The asset counts as premium only if its "plus" or its "premium" access flag is exactly
        // true; a null map or a missing key counts as false.
        val isPremiumVideo = (assetEntity.additional?.access?.get("plus") == true ||
                assetEntity.additional?.access?.get("premium") == true)
        if (isSecured) {
            val tokenizedUrl: Single<String> = if (isPremiumVideo)
                tokenizer.tokenizeSecuredPremiumVideo(assetEntity.id.toString(), null, url)
            else
                tokenizer.tokenizeSecuredVideo(null, url)
            try {
                // If tokenizing fails, the error is only logged and url keeps the untokenized
                // address, so an episode is still returned.
                url = tokenizedUrl.blockingGet()
            } catch (e: Exception) {
                getLogger().i(e) { "Could not tokenize secured url: $url" }
            }
        }

        val video = Video(
            url,
            Video.StartMode.MANUAL,
            assetEntity.images.main,
            assetEntity.id,
            assetEntity.title,
            Video.Category(assetEntity.category.id.toString(), assetEntity.category.title, null),
            Video.FlightTimes(),
            assetType = Video.AssetType.AUDIO,
            streamType = when (assetEntity.streamType) {
                StreamType.LIVE -> Video.StreamType.LIVE
                StreamType.VOD -> Video.StreamType.VOD
                StreamType.WAS_LIVE -> Video.StreamType.WAS_LIVE
            },
            durationSeconds = assetEntity.duration,
            publishedTimestampSeconds =
            (assetEntity.published ?: assetEntity.created).toEpochMillis() / 1000,
            additionalInfo = mutableMapOf<String, Any>().apply {
                // Flags the video as a podcast in its extra data for code that reads
                // additionalInfo.
                this["isPodcast"] = true
            },
        ).normalizeForLooping()

        return PodcastEpisode(
            video = video,
            lastSavedDuration = progress,
            assetEntity = assetEntity,
        )
    }
}

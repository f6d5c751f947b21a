/*
 * Turns an article's video component into a player-ready state. It builds a Video from the asset,
 * with a possibly tokenized HLS URL, the widest image, the section category chain, the stream type
 * and the publish time. It attaches a single preroll ad from the VAST provider, resolves an intent
 * back to the article and stores the session returned by the player manager. It also checks
 * whether the next element is a companion ad and whether premium video is locked for the current
 * user. The companion helpers can be called without a converter instance.
 */
package com.oblera.publishing.article.component.video

import android.content.Intent
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.normalizeForLooping
import com.oblera.publishing.hermes.core.ads.VastUrlProvider
import com.oblera.publishing.hermes.core.ads.model.AdType
import com.oblera.publishing.hermes.core.ads.model.PageType
import com.oblera.publishing.hermes.core.ads.model.StartMode
import com.oblera.publishing.hermes.core.ads.model.VastUrlMetadata
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection
import com.oblera.publishing.logger.getLogger
import com.oblera.publishing.stream.client.secure.Tokenizer
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.Video
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey
import java.time.ZonedDateTime
import java.util.Locale

class VideoConverter(
        private val vastUrlProvider: VastUrlProvider,
        private val tokenizer: Tokenizer,
        private val router: Router,
        private val authenticator: Authenticator,
        private val playerManager: PlayerManager
) : ComponentConverter<VideoComponent, ComponentState> {

    override suspend fun apply(article: HermesArticle, component: VideoComponent): ComponentState {

        val video = convertComponentToVideo(
                videoAsset = component.videoAsset,
                imageAsset = component.imageAsset,
                changes = component.changes,
                url = article.links.canonicalUrl,
                tokenizer = tokenizer,
                looped = component.looped,
                startMode = component.startMode.toString()
        )

        // This only feeds lockedDown below, which is true for a premium video when the user is not
        // a product subscriber.
        val lockDown = component.videoAsset.isPremium

        // The VAST URL is requested for a preroll on this article page, and the Video given to the
        // player carries only this one ad through copy(ads = setOf(ad)).
        val vastUrl = vastUrlProvider.getVastUrl(
                VastUrlMetadata(
                        component.videoAsset,
                        AdType.PREROLL,
                        PageType.Article(article),
                        StartMode.of(component.startMode.name)
                )
        )
        val ad = Ad(
                Ad.Type.Preroll,
                vastUrl
        )

        val pageData = NavigationData("article:${article.id}", null, Referrer.Article(article.links.canonicalUrl, article.id))
        val intent = router.getIntent(pageData)
        // The intent may be null, and the safe call then skips the flags. With CLEAR_TOP plus
        // SINGLE_TOP, Android hands the intent to an existing instance of the target activity
        // instead of stacking a new one.
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Elements are matched by equality of their data, so the first equal element wins. If none
        // matches, the index is -1 and the check below inspects element 0, because -1 + 1 = 0.
        val componentIndex = article.elements.indexOfFirst { it.data == component }

        // A companion ad is the element right after the video
        val containsCompanionAd =
                if (article.elements.size > componentIndex + 1) {
                    val nextComponent = article.elements[componentIndex + 1]
                    val adComponent = (nextComponent.data as? AdComponent)
                    // Only an AdComponent whose subtype is "companion" counts; any other type
                    // casts to null, which yields false.
                    adComponent?.subtype == "companion"
                } else { false }

        // videoSize is parsed from the "aspectRatio" metadata; a missing or non-numeric value
        // gives null.
        val componentState = VideoComponentState(
                playerSession = playerManager.get(video.copy(ads = setOf(ad)), intent),
                intent = intent,
                containsCompanionAd = containsCompanionAd,
                lockedDown = lockDown && !authenticator.authStatus.isProductSubscriber,
                nativePageUuid = article.id,
                canonicalUrl = article.links.canonicalUrl,
                videoSize = component.videoAsset.metadata["aspectRatio"]?.toFloatOrNull()
        )

        return componentState
    }

    companion object {

        /**
         * The category chain is built recursively through the section's parents. A null section
         * yields a category with empty id and title and no parent.
         */
        fun VideoSection?.toCategory(): Video.Category {
            return Video.Category(
                    this?.id.orEmpty(),
                    this?.title.orEmpty(),
                    this?.parent?.toCategory()
            )
        }

        fun convertComponentToVideo(videoAsset: VideoAsset, imageAsset: ImageAsset, changes: Changes?, url: String, tokenizer: Tokenizer, looped: Boolean, startMode: String?) : Video {
            // streamUrls must be non-null or this throws. The hls URL is used unchanged unless the
            // asset is token-secured.
            var hlsUrl = videoAsset.streamUrls!!.hls

            if (videoAsset.isTokenSecured) {
                val tokenizerStream = if (videoAsset.isPremium) {
                    tokenizer.tokenizeSecuredPremiumVideo(videoAsset.id, null, hlsUrl)
                } else {
                    tokenizer.tokenizeSecuredVideo(null, hlsUrl)
                }

                // blockingGet blocks the calling thread. If it fails, the error is logged and the
                // untokenized URL is kept.
                try {
                    hlsUrl = tokenizerStream.blockingGet()
                } catch (e: Exception) {
                    getLogger().i(e) { "Could not tokenize video url $hlsUrl" }
                }
            }

            // published takes precedence over firstPublished. The text must parse as a zoned
            // date-time; a parse failure is not caught here.
            val publishedMillis = (changes?.published ?: changes?.firstPublished)
                    ?.let {
                        ZonedDateTime.parse(it)
                                .toInstant()
                                .toEpochMilli()
                    }

            val category = videoAsset.section.toCategory()

            // A non-null startMode must match a Video.StartMode constant name exactly, or valueOf
            // throws; null falls back to MANUAL. normalizeForLooping is applied to the finished
            // Video.
            return Video(
                    hlsUrl,
                    startMode?.let { mode -> Video.StartMode.valueOf(mode) } ?: Video.StartMode.MANUAL,
                    pickBest(imageAsset.urls.map {
                        Triple(first = it.url, second = it.width, third = it.height)
                    }),
                    videoAsset.id,
                    videoAsset.title ?: "",
                    category,
                    Video.FlightTimes(end = null),
                    emptySet(),
                    Video.AssetType.VIDEO,
                    getVideoStreamType(videoAsset.streamType),
                    null,
                    null,
                    null,
                    null,
                    videoAsset.tags.map { it.title },
                    videoAsset.duration,
                    null,
                    publishedMillis,
                    loop = looped,
                    extras = mutableMapOf<String, Any?>().apply {
                        // The canonical article URL is stored in the extras map under the pulse
                        // tracker's video object key.
                        addMapToAnyKey("VideoEngagementPulseTrackerExtras::videoObject",
                                mapOf("url" to url)
                        )
                    }
            ).normalizeForLooping()
        }

        /**
         * Matching ignores case through Locale.ROOT, and null or unknown values map to VOD. For
         * example, "LIVE" gives LIVE and "replay" gives VOD.
         */
        fun getVideoStreamType(typeString: String?): Video.StreamType {
            return typeString?.toLowerCase(Locale.ROOT)?.let { stringStreamType ->
                when (stringStreamType) {
                    "live" -> Video.StreamType.LIVE
                    "was_live" -> Video.StreamType.WAS_LIVE
                    else -> Video.StreamType.VOD
                }
            } ?: Video.StreamType.VOD
        }

        fun pickBest(imageList: List<Triple<String, Int?, Int?>>): String? {
            // Images are sorted by width ascending and then reversed, so the widest comes first
            // and null widths, which sort lowest, come last. For widths 320, null and 1280 it
            // returns the 1280 URL after fixHttp. An empty list gives null.
            return imageList.sortedBy { it.second }.reversed().firstOrNull()?.first?.fixHttp()
        }
    }

}

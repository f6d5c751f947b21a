/*
 * Turns the player's tracker events into JSON engagement payloads and sends them to a
 * PulseTracker. `event` routes each event by type to a handler, which fills a fresh JsonObject
 * through one of the two `event` helpers, and that helper passes it to `track` for logging and
 * sending. Two pieces of state are kept between calls: `isFullscreen`, set by Fullscreen events
 * and copied into every video object built afterwards, and `videoProgress`, which thins out Watch
 * reports per video id. A Fullscreen event therefore affects only payloads built after it arrives.
 */
package io.oblera.svp.player.tracker.pulse

import android.util.Log
import com.google.gson.JsonObject
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.Transform
import io.oblera.svp.player.model.Video
import io.oblera.svp.player.model.isAutoplay
import io.oblera.svp.player.model.isMuted
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.Fullscreen
import io.oblera.svp.player.tracker.VideoEvent
import io.oblera.svp.player.tracker.VideoTracker

class VideoEngagamentPulseTracker(private val newspapperId: String, pulseTracker: PulseTracker) : VideoTracker {

    /**
     * Starts false and is changed only by Fullscreen events; it goes into video objects, not ad
     * objects.
     */
    private var isFullscreen: Boolean = false
    /**
     * Every payload passed to `track` goes through the tracker returned by `update` with
     * `trackerTransformer`, rather than through the injected tracker.
     */
    private val obleraPulseTracker: PulseTracker = pulseTracker.update(trackerTransformer)
    private val TAG = VideoEngagamentPulseTracker::class.java.simpleName
    /**
     * Holds the last reported Watch second for each video id; entries are never removed, so it
     * grows with each distinct video watched.
     */
    private val videoProgress = mutableMapOf<Any, Long>()

    override fun event(event: Event) {
        Logger.v(TAG, "Video event: $event")
        when (event) {
            is VideoEvent.Loaded -> videoLoaded(event)
            is VideoEvent.AdEvent -> {
                // Ad events whose type is not Play, Watch or Stop produce no payload.
                when(event.adEventType) {
                    VideoEvent.AdEventType.Play -> adPlay(event)
                    VideoEvent.AdEventType.Watch -> adWatch(event)
                    VideoEvent.AdEventType.Stop -> adStop(event)
                    else -> {}
                }
            }
            is VideoEvent.Play -> videoPlay(event)
            is VideoEvent.Watch -> videoWatch(event)
            is VideoEvent.Pause -> videoPause(event)
            is VideoEvent.Complete -> videoStop(event)
            is Fullscreen -> isFullscreen =  event.isFullscreen
        }
    }

    private fun videoLoaded(videoEvent: VideoEvent.Loaded) {
        event(videoEvent.video) { json, video ->
            json.set("intent", "Load")
            // Load reports fixed zero values for position and duration, whatever the video's
            // state.
            json.set("position", 0)
            json.set("duration", 0.0)
            // Every handler sends the same pcFormat, the string "preroll", whatever the ad's
            // actual type.
            json.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            json.addRootObjects(video)
            json.addVideoObject(video, video.isMuted, isFullscreen, newspapperId)
        }
    }

    private fun adPlay(videoEvent: VideoEvent.AdEvent) {
        event {
            it.set("intent", "Play")
            it.set("position", videoEvent.position.asSeconds())
            // "duration" carries the current position in milliseconds, while "position" carries it
            // in seconds.
            it.set("duration", videoEvent.position.asMilliseconds())
            it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            it.addRootObjects(videoEvent.video)
            // Ad payloads get the ad object as "object" and include no fullscreen flag.
            it.addAdObject(videoEvent, newspapperId)
        }
    }

    private fun adWatch(videoEvent: VideoEvent.AdEvent) {
        event {
            it.set("intent", "Watch")
            it.set("position", videoEvent.position.asSeconds())
            it.set("duration", videoEvent.position.asMilliseconds())
            it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            it.addRootObjects(videoEvent.video)
            it.addAdObject(videoEvent, newspapperId)
        }
    }

    private fun adStop(videoEvent: VideoEvent.AdEvent) {
        event {
            it.set("intent", "Stop")
            it.set("position", videoEvent.position.asSeconds())
            it.set("duration", videoEvent.position.asMilliseconds())
            it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            it.addRootObjects(videoEvent.video)
            it.addAdObject(videoEvent, newspapperId)
        }
    }

    private fun videoPlay(videoEvent: VideoEvent.Play) {
        event(videoEvent.video) { json, video ->
            json.set("intent", "Play")
            json.set("position", videoEvent.position.asSeconds())
            // Only Play payloads carry "start".
            json.set("start", true)
            json.set("duration", videoEvent.position.asMilliseconds())
            json.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            json.addRootObjects(video)
            json.addVideoObject(video, video.isMuted, isFullscreen, newspapperId)
        }
    }

    private fun videoWatch(videoEvent: VideoEvent.Watch) {
        val video = videoEvent.video
        val currentPosition = videoEvent.position.asSeconds()
        // A value of -1 when this video has no reported second yet, so any non-negative first
        // position passes the inequality check.
        val lastPosition = videoProgress[video.id]?: -1L
        // Skip repeated positions; after the first 10 seconds only every 5th second is reported
        if ((currentPosition != lastPosition) && (currentPosition <= 10 || currentPosition % 5 == 0L)) {
            // Only reported seconds are stored. For example, positions 9, 10, 11, 12, 15, 15 send
            // 9, 10 and the first 15; 11 and 12 fail the every-5th test, and the second 15 matches
            // the stored value.
            videoProgress[video.id] = currentPosition
            event {
                it.set("intent", "Watch")
                it.set("position", videoEvent.position.asSeconds())
                it.set("duration", videoEvent.position.asMilliseconds())
                it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
                it.addRootObjects(videoEvent.video)
                // Takes the muted flag from the event, whereas Load and Play take it from the
                // video.
                it.addVideoObject(video, videoEvent.isMuted, isFullscreen, newspapperId)
            }

        }
    }

    private fun videoPause(videoEvent: VideoEvent.Pause) {
        event {
            it.set("intent", "Pause")
            it.set("position", videoEvent.position.asSeconds())
            it.set("duration", videoEvent.position.asMilliseconds())
            it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            it.addRootObjects(videoEvent.video)
            it.addVideoObject(videoEvent.video, videoEvent.isMuted, isFullscreen, newspapperId)
        }
    }

    private fun videoStop(videoEvent: VideoEvent.Complete) {
        event {
            it.set("intent", "Stop")
            it.set("position", videoEvent.position.asSeconds())
            it.set("duration", videoEvent.position.asMilliseconds())
            it.set("pcFormat", convert(VideoEvent.AdType.PREROLL))
            it.addRootObjects(videoEvent.video)
            // Complete payloads always report muted as false.
            it.addVideoObject(videoEvent.video, false, isFullscreen, newspapperId)
        }
    }

    /**
     * The builder runs before `track`, so the fully filled object is the one sent; each call
     * starts from an empty JsonObject.
     */
    private fun <T> event(data: T, block: (JsonObject, T) -> Unit) {
        JsonObject().also {
            block(it, data)
            track(it)
        }
    }

    private fun event(block: (JsonObject) -> Unit) {
        JsonObject().also {
            block(it)
            track(it)
        }
    }

    private fun track(json: JsonObject) {
        // Logs the complete payload at verbose level with a fixed tag, separately from the Logger
        // call in `event`.
        Log.v("Pulse::", json.toString())
        obleraPulseTracker.track(json)
    }

    companion object {
        private val trackerTransformer = Transform { input, _ ->
            input.set("@type", "Engagement")
            input
        }

        /**
         * Both the video and ad helpers write the key "object", so only the last one applied would
         * remain; each handler calls just one of them.
         */
        private fun JsonObject.addVideoObject(video: Video, isMuted: Boolean, isFullscreen: Boolean, newspapperId: String) =
            apply { set("object", video.toJsonObject(isMuted, isFullscreen, newspapperId)) }

        /**
         * Builds the ad's ids from `newspapperId` and ties the ad to its video through
         * "mediaAssetId".
         */
        private fun JsonObject.addAdObject(adEvent: VideoEvent.AdEvent, newspapperId: String) =
            apply {
                set("object", JsonObject().apply {
                    set("@id", "sdrn:$newspapperId:mediaad:${adEvent.adId}")
                    set("@type", "MediaAd")
                    set("assetType", convert(adEvent.adType))
                    set("url", adEvent.video.url)
                    set("mediaAssetId", "sdrn:$newspapperId:mediaasset:${adEvent.video.id}")
                    set("slotNumber", adEvent.slotNumber)
                    // "duration" is left out entirely when the ad has no duration.
                    adEvent.duration?.also { set("duration", it.asSeconds()) }
                })
            }

        private fun Video.toJsonObject(isMuted: Boolean, isFullscreen: Boolean, newspapperId: String) = JsonObject().apply {
            set("@id", "sdrn:$newspapperId:mediaasset:${id}")
            set("@type", "MediaAsset")
            set("assetType", if (assetType == Video.AssetType.VIDEO) "Video" else "Audio")
            set("url", url)
            set("name", title)
            set("autoplay", isAutoplay)
            set("category", category.buildTitle())
            set("embed", true)
            set("muted", isMuted)
            set("duration", (duration / 1000).toInt())
            set("tags", tags)
            set("fullscreen", isFullscreen)
            addVideoCustomProperties(this@toJsonObject)
        }

        /**
         * Because the `when` is used as an expression, it has to cover each AdType value.
         */
        private fun convert(adType: VideoEvent.AdType): String {
            return when(adType) {
                VideoEvent.AdType.PREROLL -> "preroll"
                VideoEvent.AdType.POSTROLL -> "postroll"
                VideoEvent.AdType.PAUSE_AD -> "pausead"
                VideoEvent.AdType.UNKNOWN -> "unknown"
                VideoEvent.AdType.MID_ROLL -> "midroll"
            }
        }

        /**
         * Lists the category chain from the root down. For example, "Football" with parent "Sport"
         * flattens to [Football, Sport], which reverses to "Sport > Football".
         */
        internal fun Video.Category.buildTitle() = flatHierarchy().map { it.title }.reversed().joinToString(" > ")

        /**
         * Recurses up through `parent`, nearest category first; a null receiver gives an empty
         * list once `filterNotNull` removes it.
         */
        private fun Video.Category?.flatHierarchy(): List<Video.Category> = listOf(this).plus(this?.parent?.flatHierarchy() ?: emptyList()).filterNotNull()

    }
}

/*
 * Turns a stopped media playback into a Pulse Engagement with intent Stop, with the played item
 * nested as a MediaAsset. Only the configuration is held, so nothing carries over between calls.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.MediaStopEvent

/** The Pulse objects of media: a media's engagement event with its asset (positions in seconds). */
class PulseMediaJsonCreator(private val configuration: Configuration) {
    /**
     * Dividing by 1000 turns milliseconds into seconds, so a position of 90000 gives 90.
     */
    fun create(event: MediaStopEvent): JsonObject = JsonObject().apply {
        set("@type", "Engagement")
        set("intent", "Stop")
        set("position", event.position / 1000)
        set("duration", event.position)
        // Newspaper abc and media 42 give the id sdrn:abc:mediaasset:42. Any media type other than
        // VIDEO is sent as Audio.
        add("object", JsonObject().apply {
            set("@id", "sdrn:${configuration.newspaperId}:mediaasset:${event.media.id}")
            set("@type", "MediaAsset")
            set("assetType", if (event.media.mediaType == MediaType.VIDEO) "Video" else "Audio")
            set("name", event.media.title)
            set("muted", event.isMuted)
            set("duration", event.duration / 1000)
        })
    }
}

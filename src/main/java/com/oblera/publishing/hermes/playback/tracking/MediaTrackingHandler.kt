package com.oblera.publishing.hermes.playback.tracking

/** Tracks the playing media's events; only its declaration is in the build so far. */
class MediaTrackingHandler {
    /** Tracks that playback stopped. */
    fun trackStopEvent() = Unit
}

/*
 * Sends app tracking events to the Pulse tracker. track accepts only article start and article
 * engagement events and silently drops every other Event type. Each handled event is turned into
 * JSON by the shared PulseJsonCreator, logged at verbose level, and then passed to the Pulse
 * tracker. Both per-type methods can also be called directly, which skips the type check in track.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.events.ArticleEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

class PulseEngageTracker(
        private val obleraPulseTracker: com.oblera.pulse.tracker.PulseTracker,
        private val jsonCreator: PulseJsonCreator
) : Tracker {
    override fun track(event: Event) {
        if (event is ArticleEvent.Start) {
            trackArticlePageView(event)
        } else if (event is ArticleEvent.Engagement) {
            trackArticleEngagement(event)
        }
    }

    companion object {

        private val TAG = PulseEngageTracker::class.java.simpleName
    }

    internal fun trackArticlePageView(event: ArticleEvent.Start) {

        // The debug line is written before the JSON is built, so the event is still logged if
        // building it throws.
        Logger.d(TAG, "Sending Pulse View event for $event")
        jsonCreator.createPageViewArticleJson(
                event.data, event.referrer, event.pageViewId, event.pulseTracking
        ).let {
            Logger.v(TAG, "PULSE JSON:\n$it")
            obleraPulseTracker.track(it)
        }
    }

    fun trackArticleEngagement(event: ArticleEvent.Engagement) {
        Logger.d(TAG, "Sending Pulse Engagement event for $event")
        // Timing, scroll-depth and read-progress values are passed on from the event unchanged,
        // and the creator decides how they appear in the JSON.
        jsonCreator.createPageEngagementArticleJson(
                event.data,
                event.referrer,
                event.stopWatchTime,
                event.scrollDepthMaxScrollPosition,
                event.scrollDepthScrolledDepthPercentage,
                event.readProgress,
                event.pageViewId,
                event.pulseTracking
        ).let {
            Logger.v(TAG, "PULSE JSON:\n$it")
            obleraPulseTracker.track(it)
        }
    }
}

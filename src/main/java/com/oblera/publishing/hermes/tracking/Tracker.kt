/*
 * Sends each tracked event to a registry of trackers. The companion object is itself a Tracker, so
 * callers write Tracker.track(event), and every tracker added through add receives the event in
 * insertion order.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

interface Tracker {
    fun track(event: Event)

    companion object : Tracker {
        private const val TAG = "Tracker"

        private val trackerList: MutableList<Tracker> = mutableListOf()

        internal val trackers: List<Tracker>
            get() = trackerList

        override fun track(event: Event) {
            Logger.v(TAG) { "Track event $event" }
            trackers.forEach { it.track(event) }
        }

        fun add(tracker: Tracker) {
            Logger.v(TAG) { "Added tracker ${tracker::class.java.simpleName}" }
            trackerList.add(tracker)
        }

        fun remove(tracker: Tracker) {
            Logger.v(TAG) { "Remove tracker ${tracker::class.java.simpleName}" }
            // Removes only the first equal entry, so a tracker added twice keeps receiving each
            // event once after a single remove.
            trackerList.remove(tracker)
        }
    }
}

/*
 * Reports a component impression only after the component has stayed above the visibility
 * threshold for three seconds. notifyNewEvent receives each visibility update. When a component
 * first crosses the threshold, it starts a delayed coroutine for that component; when the
 * component drops back below, it cancels that coroutine. The map of pending impressions is the
 * state these calls share. When a delay completes, the payload captured at the start goes to the
 * listener passed to the constructor.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImpressionHandler(private val impressionTrackingListener: (String) -> Unit) {
    private val TAG = "ImpressionHandler"
    /**
     * Main dispatcher, so the listener runs on the main thread. SupervisorJob keeps one failing
     * impression coroutine from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Keyed by the caller's component id, so ids need consistent equals and hashCode.
     */
    private val impressions: MutableMap<Any, ComponentImpression> = mutableMapOf()

    fun notifyNewEvent(componentId: Any, visibilityPercentage: Float, impressionPayload: String) {
        val impression = impressions[componentId]

        // Strictly greater than the threshold, so a value exactly at it counts as out of focus.
        // With a threshold of 0.666, an update of 0.7 starts a timer and 0.5 cancels one.
        if (visibilityPercentage > DESIRED_PERCENTAGE_VISIBILITY) {
            // Item is in focus
            if (impression == null) {
                // it wasn't in focus previously
                // add it to the list and start timer
                val i = ComponentImpression(object : ImpressionListener {
                    override fun onImpressionSent() {
                        Logger.d(TAG) { "event sent $componentId" }
                        impressionTrackingListener(impressionPayload)
                    }
                })
                // The entry stays in the map after the impression fires. Later updates above the
                // threshold therefore report nothing until the component drops below it and
                // returns.
                impressions[componentId] = i
            }
        } else {
            // View is not in focus now
            if (impression != null) {
                // It was in focus, so cancel its timer job and remove it from the list
                impression.cancel()
                impressions.remove(componentId)
                Logger.d(TAG) { "event canceled $componentId, ${impressions.size}" }
            }
        }
    }

    /**
     * Items without a tracking payload are ignored, so they never start or cancel a timer.
     */
    fun manageImpressionTracking(itemId: Any, impressionTracking: String?, calculateViewVisibilityPercentage: Float) {
        if (impressionTracking != null) {
            notifyNewEvent(
                itemId,
                calculateViewVisibilityPercentage,
                impressionTracking
            )
        }
    }

    private inner class ComponentImpression(impressionListener: ImpressionListener) {
        val job: Job

        init {
            // Report the impression once the item has stayed in focus long enough
            job = coroutineScope.launch {
                // If cancel() runs before this delay ends, the listener is never called.
                delay(3000)
                impressionListener.onImpressionSent()
            }
        }

        fun cancel() {
            job.cancel()
        }
    }

    interface ImpressionListener {
        fun onImpressionSent()
    }

    companion object {
        const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
        /**
         * Builds a handler that wraps each payload in a RemoteTeaserViewEvent and sends it through
         * the Tracker companion.
         */
        fun createNativeTeaserImpressionHandler(): ImpressionHandler {
            return ImpressionHandler { trackingImpression ->
                Tracker.track(RemoteTeaserViewEvent(trackingImpression))
            }
        }
    }
}

/*
 * Defines the article lifecycle events as subtypes of Event, so they can be passed wherever Event
 * is expected. Start and Engagement carry the article data, referrer, page-view id and nullable
 * Pulse tracking, while LoadFailed carries only the article id and the error.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

sealed class ArticleEvent : Event() {
    data class Start(
        val data: ArticleEventData,
        val referrer: Referrer,
        val pageViewId: String,
        val pulseTracking: PulseTracking?,
    ) : ArticleEvent() {
        /**
         * Replaces the data-class default string so the output names the enclosing class as well.
         */
        override fun toString(): String =
            "ArticleEvent.Start(data: $data, referrer: $referrer, pageViewId: $pageViewId, pulseTracking: $pulseTracking)"
    }

    /**
     * Adds stopwatch time, scroll-depth and read-progress figures to the fields Start carries.
     */
    data class Engagement(
        val data: ArticleEventData,
        val referrer: Referrer,
        val stopWatchTime: Int,
        val scrollDepthMaxScrollPosition: Int,
        val scrollDepthScrolledDepthPercentage: Int,
        val readProgress: Float,
        val pageViewId: String,
        val pulseTracking: PulseTracking?,
    ) : ArticleEvent()

    data class LoadFailed(
        val articleId: String,
        val throwable: Throwable,
    ) : ArticleEvent()
}

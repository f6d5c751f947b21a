/*
 * Records a teaser impression with its position and the PageEvent it came from.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

data class TeaserImpressionEvent (
    val newsId: String,
    val newsTitle: String,
    val newsUrl: String,
    val position: Int,
    val origin: PageEvent
): Event()

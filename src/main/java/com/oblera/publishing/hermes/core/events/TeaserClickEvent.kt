/*
 * Records a teaser click together with the PageEvent it came from.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

data class TeaserClickEvent(
    val newsId: String,
    val newsTitle: String,
    val newsUrl: String?,
    val origin: PageEvent,
): Event()

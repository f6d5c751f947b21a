/*
 * A teaser impression carried only as a free-form, non-null payload map.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

data class TeaserImpressionFlexboxEvent (
    val trackingPayload: Map<String, Any>,
): Event()

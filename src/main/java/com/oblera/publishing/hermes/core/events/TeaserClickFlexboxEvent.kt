/*
 * A teaser click as an optional free-form payload map plus a Referrer.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

data class TeaserClickFlexboxEvent(
    val trackingPayload: Map<String, Any>?,
    val referrer: Referrer
): Event()

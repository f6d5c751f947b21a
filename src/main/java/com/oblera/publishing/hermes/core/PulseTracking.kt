package com.oblera.publishing.hermes.core

/**
 * Tracking data the content API sends with a page or an article: the analytics events it may be
 * sent with ("page-view", "engagement") and the object to send.
 */
data class PulseTracking(
    val events: List<String>,
    val pulseObject: Map<String, Any>,
)

package com.oblera.publishing.hermes.tracking.model

/** A teaser stayed in view; [impressionTracking] is the tracking payload the content service gave it. */
data class RemoteTeaserViewEvent(val impressionTracking: String) : Event()

package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Hands the app's events to Braze through the SDK handler, as one of the app's trackers. Braze is a
 * plain stand-in in this build, and no first-commit file tells which events go to it: none are sent.
 */
class BrazeTracker(private val brazeSdkHandler: BrazeSdkHandler) : Tracker, ElementInitializer {
    override fun track(event: Event) = Unit

    /** Among the app's start-up elements; the stand-in has nothing to set up. */
    override suspend fun initialize(): Boolean = true
}

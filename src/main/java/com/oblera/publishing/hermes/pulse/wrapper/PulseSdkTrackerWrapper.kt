package com.oblera.publishing.hermes.pulse.wrapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.pulse.tracker.PulseTracker

/**
 * One of the Pulse SDK's trackers with its own steps: an event goes through the before-steps, then the
 * after-steps, in order, and is handed to the SDK; the stores and the recorder then see it.
 */
class PulseSdkTrackerWrapper(
    private val pulseTracker: PulseTracker,
    private val transformationsBefore: List<PulseTransformationBefore>,
    private val transformationsAfter: List<PulseTransformationAfter>,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val pulseStores: List<PulseStore>,
    private val trackingPulseRecorder: TrackingPulseRecorder,
) {
    suspend fun track(event: JsonObject) {
        var current = event
        transformationsBefore.forEach { current = it.transformBefore(current) }
        transformationsAfter.forEach { current = it.transformAfter(current) }
        pulseTracker.track(current)
        pulseStores.forEach { it.onEventTracked(current) }
        trackingPulseRecorder.record(current)
    }
}

package com.oblera.publishing.hermes.pulse

import android.webkit.JavascriptInterface

import com.google.gson.JsonParser
import com.oblera.pulse.tracker.JsonObjectFactories
import com.oblera.pulse.tracker.PulseTrackerFactory
import com.oblera.pulse.tracker.environment.PulseEnvironment

/**
 * This interface is bound to javascript in web views to track web events.
 *
 */
class PulseWebToNativeSessionBinder(
    pulseEnvironment: PulseEnvironment,
    val pulseJsonCreator: PulseJsonCreator
) {

    /**
     * One parser is shared by every call from the page.
     */
    private val parser = JsonParser()
    /**
     * This tracker is built separately from the given environment rather than shared with
     * PulseTracker.
     */
    private val tracker: com.oblera.pulse.tracker.PulseTracker = PulseTrackerFactory.create(pulseEnvironment)

    /**
     * Forwards a web event to the native pulse tracker, with the app's provider, a fixed session and an actor.
     */
    @JavascriptInterface
    fun handleEvent(json: String?) {
        // Null or blank payloads are dropped without tracking.
        if (json.isNullOrBlank()) return
        // Malformed JSON or a non-object root throws from Gson back to the JavaScript caller.
        parser.parse(json).asJsonObject.also { event ->
            event["provider"] = pulseJsonCreator.createProvider(null)
            // Every web event gets session "0" plus the app's provider and actor, whatever the
            // page sent.
            event["session"] = "0"
            event["actor"] = JsonObjectFactories.createActor()

            tracker.track(event)
        }
    }

}

package com.oblera.publishing.hermes.pulse.trackers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaStopEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The app's Pulse tracker: a web page's event goes to the web tracker as the page sent it; an app event
 * becomes a Pulse event (by the JSON creator, else the mapper) for the media tracker (the full-screen
 * player's, and the media's) or the native one. Events that neither knows are not sent. The event is made at once, in
 * the caller's order, so it reads the page and referrer as they stood when it was tracked.
 */
class PulseTracker(
    private val availablePulseWrappers: AvailablePulseWrappers,
    private val pulseJsonCreator: PulseJsonCreator,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val pulseEventMapper: PulseEventMapper,
) : Tracker {
    override fun track(event: Event) {
        applicationScopeProvider.applicationScope.launch(dispatcherProvider.default, CoroutineStart.UNDISPATCHED) {
            try {
                when (event) {
                    is WebViewEvent -> availablePulseWrappers.webWrapper.track(JsonParser.parseString(event.json).asJsonObject)
                    else -> (pulseJsonCreator.create(event) ?: pulseEventMapper.map(event))?.let { json: JsonObject ->
                        val wrapper = if (event is MegaPlayerEvent || event is MediaStopEvent) availablePulseWrappers.videoWrapper else availablePulseWrappers.nativeWrapper
                        wrapper.track(json)
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG) { "Unable to track $event: $e" }
            }
        }
    }

    private companion object {
        const val TAG = "PulseTracker"
    }
}

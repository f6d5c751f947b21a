package com.oblera.publishing.hermes.pulse.wrapper

/** The Pulse trackers of the app's own events, of web pages' events and of media events. */
class AvailablePulseWrappers(
    val nativeWrapper: PulseSdkTrackerWrapper,
    val webWrapper: PulseSdkTrackerWrapper,
    val videoWrapper: PulseSdkTrackerWrapper,
)

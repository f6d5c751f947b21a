package com.oblera.publishing.hermes.playback

/** Whether a cast session is at hand; only its declaration is in the build so far. */
class CastSessionAvailabilityProvider

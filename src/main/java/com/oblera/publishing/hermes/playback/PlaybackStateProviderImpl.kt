package com.oblera.publishing.hermes.playback

/** The player's playback state; only its declaration is in the build so far. */
class PlaybackStateProviderImpl

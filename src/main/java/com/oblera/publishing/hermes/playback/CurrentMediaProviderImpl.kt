package com.oblera.publishing.hermes.playback

/** The media the player holds; only its declaration is in the build so far. */
class CurrentMediaProviderImpl

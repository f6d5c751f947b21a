package com.oblera.publishing.hermes.playback

/** Hands out the controller of the app's media session; only its declaration is in the build so far. */
class MediaControllerProvider

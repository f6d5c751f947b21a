package com.oblera.publishing.hermes.playback

/** Tells the playing video's ad events; only its declaration is in the build so far. */
class AdEventProvider

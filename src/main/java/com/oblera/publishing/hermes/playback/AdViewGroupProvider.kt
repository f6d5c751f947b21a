package com.oblera.publishing.hermes.playback

/** Holds the view group a video's ads show in; only its declaration is in the build so far. */
class AdViewGroupProvider

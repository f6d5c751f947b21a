package com.oblera.publishing.hermes.playback.view.theme

/** A brand's colours and type for the players' views; only its declaration is in the build so far. */
class PlaybackThemeConfig

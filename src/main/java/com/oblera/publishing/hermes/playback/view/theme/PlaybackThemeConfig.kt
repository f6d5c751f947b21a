package com.oblera.publishing.hermes.playback.view.theme

/** A brand's colours and type for the players' views. */
class PlaybackThemeConfig(val colors: PlaybackColors, val typography: PlaybackTypography)

package com.oblera.publishing.hermes.playback.tracking

import javax.inject.Inject

/** Tracks media that plays next by itself; nothing calls its members yet. */
class MediaPlayNextTrackingManager @Inject constructor()

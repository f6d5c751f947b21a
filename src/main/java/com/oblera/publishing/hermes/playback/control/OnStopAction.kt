package com.oblera.publishing.hermes.playback.control

/** What happens to the playing media when a screen showing it stops. */
enum class OnStopAction { NONE, PAUSE, STOP }

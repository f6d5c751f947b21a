package com.oblera.publishing.hermes.core.playback.model

/** On demand, live, or a recording of something that was live. */
enum class MediaStreamType { VOD, LIVE, WAS_LIVE }

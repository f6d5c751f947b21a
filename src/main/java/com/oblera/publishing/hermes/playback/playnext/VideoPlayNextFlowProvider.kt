package com.oblera.publishing.hermes.playback.playnext

/** The next video to play after the current one; only its declaration is in the build so far. */
class VideoPlayNextFlowProvider

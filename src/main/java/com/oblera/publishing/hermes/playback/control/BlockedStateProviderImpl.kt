package com.oblera.publishing.hermes.playback.control

/** Whether a video is blocked where the reader is; only its declaration is in the build so far. */
class BlockedStateProviderImpl

package com.oblera.publishing.hermes.playback

/** Whether the mini player shows; only its declaration is in the build so far. */
class MiniPlayerVisibilityManager

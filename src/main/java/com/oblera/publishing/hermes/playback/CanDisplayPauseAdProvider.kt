package com.oblera.publishing.hermes.playback

/** Whether a pause ad may show; only its declaration is in the build so far. */
class CanDisplayPauseAdProvider

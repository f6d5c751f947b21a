package com.oblera.publishing.hermes.playback

/** Whether the video overlay shows; only its declaration is in the build so far. */
class VideoOverlayVisibilityManager

package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager

/** Follows whether the mini player shows; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class VideoMiniPlayerFlowConverter(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
)

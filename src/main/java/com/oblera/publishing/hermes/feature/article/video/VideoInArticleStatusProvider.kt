package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager

/** Tells the live feed whether a video of the article plays; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class VideoInArticleStatusProvider(
    currentMediaProvider: CurrentMediaProviderImpl,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
)

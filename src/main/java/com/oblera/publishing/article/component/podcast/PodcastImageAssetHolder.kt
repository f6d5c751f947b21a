package com.oblera.publishing.article.component.podcast

/** A component state that carries a podcast episode's image. */
interface PodcastImageAssetHolder {
    var podcastImageAsset: PodcastImageAsset?
}
